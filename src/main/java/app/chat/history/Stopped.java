/*
 * WindowEvent carrying one StopReason; events are equal when they hold the same constant, and the
 * hash is the reason's own hash.
 */
package app.chat.history;

public final class Stopped implements WindowEvent {
    public final StopReason reason;

    /**
     * The reason is stored without a null check.
     */
    public Stopped(StopReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Stopped) && this.reason == ((Stopped) other).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Stopped(reason=" + this.reason + ")";
    }
}
