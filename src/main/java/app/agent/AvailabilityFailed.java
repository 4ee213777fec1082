/*
 * Holds an availability failure as a message plus an upgradeRequired flag, with equals, hashCode
 * and toString built from exactly those two fields.
 */
package app.agent;

public final class AvailabilityFailed implements AvailabilityState {

    public final String message;
    public final boolean upgradeRequired;

    public AvailabilityFailed(String message, boolean upgradeRequired) {
        Q5.j.e(message, "message");
        this.message = message;
        this.upgradeRequired = upgradeRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityFailed)) {
            return false;
        }
        final AvailabilityFailed that = (AvailabilityFailed) other;
        if (!Q5.j.a(this.message, that.message)) {
            return false;
        }
        return this.upgradeRequired == that.upgradeRequired;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        // This is the usual 31-multiplier fold. With message "x" (hash 120) and upgradeRequired
        // true, 120 * 31 + 1231 gives 4951; with false, it gives 4957.
        return Boolean.hashCode(this.upgradeRequired) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Failed(", just like ModelsFailed, so a log line alone does not
        // tell the two apart.
        return "Failed(message=" + this.message + ", upgradeRequired=" + this.upgradeRequired + ")";
    }
}
