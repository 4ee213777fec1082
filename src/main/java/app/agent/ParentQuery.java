/*
 * Value holder for three Strings, parent, prefix and separator, with equality and hashing over all
 * three.
 */
package app.agent;

public final class ParentQuery {
    public final String parent;
    public final String prefix;
    public final String separator;

    /**
     * parent and separator go through Q5.j.e; prefix does not.
     */
    public ParentQuery(String parent, String prefix, String separator) {
        Q5.j.e(parent, "parent");
        Q5.j.e(separator, "separator");
        this.parent = parent;
        this.prefix = prefix;
        this.separator = separator;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentQuery)) {
            return false;
        }
        ParentQuery parentQuery = (ParentQuery) obj;
        return Q5.j.a(this.parent, parentQuery.parent) && Q5.j.a(this.prefix, parentQuery.prefix) && Q5.j.a(this.separator, parentQuery.separator);
    }

    /**
     * Combines parent, then prefix through A3.a_2.c, then adds separator's hash. parent and
     * separator are dereferenced directly, so they must be non-null.
     */
    public int hashCode() {
        return this.separator.hashCode() + A3.a_2.c(this.parent.hashCode() * 31, 31, this.prefix);
    }

    public String toString() {
        String parent = this.parent;
        String prefix = this.prefix;
        return p.G_2.o(p.G_2.r("ParentQuery(parent=", parent, ", prefix=", prefix, ", separator="), this.separator, ")");
    }
}
