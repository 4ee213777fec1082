/*
 * Notice type that reports an attachment import refused for an ImportRejectReason. Equality and
 * hash depend only on the reason. hashCode calls reason.hashCode() directly, so reason must be
 * non-null there.
 */
package app.welsaza;

import java.util.Objects;

public final class ImportRejected implements NoticeType {
    public final ImportRejectReason reason;

    public ImportRejected(ImportRejectReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportRejected)) {
            return false;
        }
        ImportRejected other = (ImportRejected) o;
        return Objects.equals(reason, other.reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportRejected(reason=" + reason + ")";
    }
}
