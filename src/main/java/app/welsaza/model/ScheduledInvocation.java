package app.welsaza.model;

import java.util.Objects;

/** A wire field that was present: its value, null when it was sent as JSON null. */
public final class ScheduledInvocation implements WireMarker {
    public final Object value;

    public ScheduledInvocation(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduledInvocation && Objects.equals(this.value, ((ScheduledInvocation) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ScheduledInvocation(value=" + this.value + ")";
    }
}
