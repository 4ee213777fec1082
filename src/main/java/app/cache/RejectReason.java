/*
 * Wraps one ImportLimitReason. equals compares the two reasons by reference with ==, so equality
 * holds only for the same reason object, and the string form is Reject(reason=…).
 */
package app.cache;

public final class RejectReason {
    public final ImportLimitReason reason;

    public RejectReason(ImportLimitReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RejectReason)) return false;
        return this.reason == ((RejectReason) o).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Reject(reason=" + this.reason + ")";
    }
}
