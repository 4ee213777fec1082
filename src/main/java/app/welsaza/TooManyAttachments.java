/*
 * Reject reason that carries the maximum attachment count for an entry. ImportAttachment copies it
 * from limits.maxAttachmentsPerEntry when the entry is already full.
 */
package app.welsaza;

public final class TooManyAttachments implements ImportRejectReason {
    public final int max;

    public TooManyAttachments(int max) {
        this.max = max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TooManyAttachments)) {
            return false;
        }
        TooManyAttachments other = (TooManyAttachments) o;
        return max == other.max;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(max);
    }

    @Override
    public final String toString() {
        return "TooManyAttachments(max=" + max + ")";
    }
}
