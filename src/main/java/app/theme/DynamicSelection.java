/*
 * A ThemeVariant that holds only a dark flag. Equality, hash and text all come from that flag, so
 * two instances with the same flag are interchangeable; toString gives, for example,
 * "Dynamic(dark=true)".
 */
package app.theme;

public final class DynamicSelection implements ThemeVariant {
    public final boolean dark;

    public DynamicSelection(boolean dark) {
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicSelection)) {
            return false;
        }
        return this.dark == ((DynamicSelection) other).dark;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.dark);
    }

    @Override
    public final String toString() {
        return "Dynamic(dark=" + this.dark + ")";
    }
}
