/*
 * Immutable value describing a failed rename of one session, carrying its id and an optional
 * message exposed via MessagePayload. Equality, hashing and the text form are built from both
 * fields.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.text.StringFormat;

public final class RenameFailed implements MessagePayload {
    public final String sessionId;
    public final String message;

    /**
     * Passing a null id throws from the check; the message may be null.
     */
    public RenameFailed(String sessionId, String message) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameFailed)) {
            return false;
        }
        RenameFailed renameFailed = (RenameFailed) obj;
        return Intrinsics.areEqual(this.sessionId, renameFailed.sessionId) && Intrinsics.areEqual(this.message, renameFailed.message);
    }

    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.message;
        // Example: id "s" with a null message hashes to "s".hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringFormat.concat("RenameFailed(sessionId=", this.sessionId, ", message=", this.message, ")");
    }
}
