/*
 * Value type naming a shared file by id together with its `ShareItemStatus`. It uses value
 * equality and formats as `ShareImportFailure(fileId=…, status=…)`.
 */
package app.chat2;

import app.collections.Intrinsics;
import app.drafts.ShareItemStatus;

public final class ShareImportFailure {

    public final String fileId;

    /**
     * May be null. Equality and hashing both allow for a missing status.
     */
    public final ShareItemStatus status;

    public ShareImportFailure(String fileId, ShareItemStatus status) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        this.fileId = fileId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareImportFailure)) {
            return false;
        }
        ShareImportFailure shareImportFailure = (ShareImportFailure) other;
        if (!Intrinsics.areEqual(this.fileId, shareImportFailure.fileId)) {
            return false;
        }
        // Status is compared by identity, not with `equals`.
        if (this.status != shareImportFailure.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null status adds 0. Two failures for the same file therefore hash alike exactly when
        // their statuses hash alike.
        return (this.status == null ? 0 : this.status.hashCode()) + (this.fileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShareImportFailure(fileId=" + this.fileId + ", status=" + this.status + ")";
    }
}
