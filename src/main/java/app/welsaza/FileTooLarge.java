/*
 * Reject reason that carries the per-file size limit in whole mebibytes. ImportAttachment computes
 * it by integer division, so the value is rounded down.
 */
package app.welsaza;

public final class FileTooLarge implements ImportRejectReason {
    public final long maxMb;

    public FileTooLarge(long maxMb) {
        this.maxMb = maxMb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileTooLarge)) {
            return false;
        }
        FileTooLarge other = (FileTooLarge) o;
        return maxMb == other.maxMb;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(maxMb);
    }

    @Override
    public final String toString() {
        return "FileTooLarge(maxMb=" + maxMb + ")";
    }
}
