/*
 * Holds a required name and type and an optional size and modified Long. It gives value equality,
 * hashing and toString over all four fields. Companion returns DirectoryEntrySerializer.INSTANCE,
 * and the constructor passes that serializer's descriptor to o6.O_2.e when required bits are
 * missing.
 */
package app.welsaza.model;

public final class DirectoryEntry {
    public static final DirectoryEntryCompanion Companion = new DirectoryEntryCompanion();
    public final String name;
    public final Long modified;
    public final Long size;
    public final String type;

    /**
     * Bits 1 and 2 of seen0 must both be set. Bit 4 keeps size and bit 8 keeps modified, otherwise
     * each is null, so seen0 = 7 gives a size but no modified. The argument order (size, modified,
     * name, type) differs from the field order.
     */
    public DirectoryEntry(int seen0, Long size, Long modified, String name, String type) {
        super();
        if ((3 == (seen0 & 3))) {
            this.name = name;
            this.type = type;
            if ((seen0 & 4) == 0) {
                this.size = null;
            } else {
                this.size = size;
            }
            if ((seen0 & 8) == 0) {
                this.modified = null;
            } else {
                this.modified = modified;
            }
        } else {
            o6.O_2.e(seen0, 3, DirectoryEntrySerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryEntry)) {
            return false;
        }
        if (!Q5.j.a(this.name, ((DirectoryEntry)other).name)) {
            return false;
        }
        if (!Q5.j.a(this.type, ((DirectoryEntry)other).type)) {
            return false;
        }
        if (!Q5.j.a(this.size, ((DirectoryEntry)other).size)) {
            return false;
        }
        if (!Q5.j.a(this.modified, ((DirectoryEntry)other).modified)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from name.hashCode() * 31 and mixes in type through A3.a_2.c. It then adds size
        // and modified, each counting as 0 when null; name is dereferenced directly here.
        int result = A3.a_2.c(name.hashCode() * 31, 31, type); result = (result + (size == null ? 0 : size.hashCode())) * 31; return result + (modified != null ? modified.hashCode() : 0);
    }

    @Override
    public String toString() {
        return p.G_2.r("DirectoryEntry(name=", this.name, ", type=", this.type, ", size=").append(this.size).append(", modified=").append(this.modified).append(")").toString();
    }
}
