/*
 * Immutable pair of an active flag and a startedAtMs long, with value-based equals, hashCode and
 * toString; the no-argument constructor gives inactive at 0.
 */
package app.chat.ui;

public final class SyncActivity {
    public final boolean active;
    public final long startedAtMs;

    public SyncActivity() {
        this(0L, false);
    }

    public SyncActivity(long startedAtMs, boolean active) {
        this.active = active;
        this.startedAtMs = startedAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SyncActivity) {
                SyncActivity other = (SyncActivity) o;
                if (this.active == other.active && this.startedAtMs == other.startedAtMs) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, active true at 0 gives 1231 * 31 + 0 = 38161, and false at 0 gives 1237 *
        // 31 = 38347.
        int activeHash = Boolean.hashCode(this.active) * 31;
        return Long.hashCode(this.startedAtMs) + activeHash;
    }

    @Override
    public final String toString() {
        return "SyncActivity(active=" + this.active + ", startedAtMs=" + this.startedAtMs + ")";
    }
}
