/*
 * Holds a millisecond count as a PresetMarker value: two instances are equal, and hash alike,
 * exactly when their millis fields match.
 */
package app.chat;

public final class AbsoluteTime implements PresetMarker {
    public final long millis;

    public AbsoluteTime(long j) {
        this.millis = j;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AbsoluteTime) && this.millis == ((AbsoluteTime) obj).millis;
    }

    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    public final String toString() {
        return "Absolute(ms=" + this.millis + ")";
    }
}
