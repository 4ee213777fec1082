package app.welsaza.model;

import java.util.Objects;

/** A wire field that was present: its value, null when it was sent as JSON null. */
public final class PresentField implements WireMarker {
    public final Object value;

    public PresentField(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresentField && Objects.equals(this.value, ((PresentField) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PresentField(value=" + this.value + ")";
    }
}
