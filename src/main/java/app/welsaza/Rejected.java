/*
 * ImportState for a refused import, carrying the reason ImportAttachment chose, such as
 * UnreadableFile, ResizeFailed or a mapped limit reason. Equality follows the reason alone.
 */
package app.welsaza;

import java.util.Objects;

public final class Rejected implements ImportState {
    public final ImportRejectReason reason;

    public Rejected(ImportRejectReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rejected)) {
            return false;
        }
        Rejected other = (Rejected) o;
        return Objects.equals(reason, other.reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + reason + ")";
    }
}
