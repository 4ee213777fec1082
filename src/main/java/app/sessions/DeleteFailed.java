/*
 * Immutable failure value for a delete attempt, holding the session id, an optional message and a
 * stillActive flag. The message is exposed through MessagePayload, and equality and hashing
 * include all three fields. Two failures for the same session that differ only in stillActive
 * therefore count as different.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.util.FormatUtils;

public final class DeleteFailed implements MessagePayload {
    public final String sessionId;
    public final String message;
    public final boolean stillActive;

    /**
     * Only sessionId is null-checked; message may be null.
     */
    public DeleteFailed(String sessionId, String message, boolean stillActive) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.message = message;
        this.stillActive = stillActive;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFailed)) {
            return false;
        }
        DeleteFailed deleteFailed = (DeleteFailed) obj;
        return Intrinsics.areEqual(this.sessionId, deleteFailed.sessionId) && Intrinsics.areEqual(this.message, deleteFailed.message) && this.stillActive == deleteFailed.stillActive;
    }

    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.message;
        // The id hash is multiplied by 31 and the message hash (0 if null) is added. That sum is
        // multiplied by 31 again, and the flag's hash is added last.
        return Boolean.hashCode(this.stillActive) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // startBuilder covers the fields up to the stillActive label; the boolean and the closing
        // parenthesis are appended after it.
        StringBuilder builder = FormatUtils.startBuilder("DeleteFailed(sessionId=", this.sessionId, ", message=", this.message, ", stillActive=");
        builder.append(this.stillActive);
        builder.append(")");
        return builder.toString();
    }
}
