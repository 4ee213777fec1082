/*
 * A ToolOutput value wrapping one pretty string. Equality compares it through Q5.j.a, hashCode
 * calls pretty.hashCode() so it must be non-null, and toString yields Json(pretty=...).
 */
package app.chat.ui3;

public final class JsonContent implements ToolOutput {
    public final String pretty;

    public JsonContent(String pretty) {
        this.pretty = pretty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonContent)) {
            return false;
        }
        return Q5.j.a(this.pretty, ((JsonContent) obj).pretty);
    }

    @Override
    public final int hashCode() {
        return this.pretty.hashCode();
    }

    @Override
    public final String toString() {
        return A3.a_2.g("Json(pretty=", this.pretty, ")");
    }
}
