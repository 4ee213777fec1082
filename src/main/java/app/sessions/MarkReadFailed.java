/*
 * Immutable value recording that marking one session as read failed, with the session id and an
 * optional message. It exposes the message through MessagePayload, and both fields drive equality,
 * hashing and toString.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.text.StringFormat;

public final class MarkReadFailed implements MessagePayload {
    public final String sessionId;
    public final String message;

    /**
     * The id must not be null, or checkNotNullParameter throws; the message may be null.
     */
    public MarkReadFailed(String sessionId, String message) {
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
        if (!(obj instanceof MarkReadFailed)) {
            return false;
        }
        MarkReadFailed markReadFailed = (MarkReadFailed) obj;
        return Intrinsics.areEqual(this.sessionId, markReadFailed.sessionId) && Intrinsics.areEqual(this.message, markReadFailed.message);
    }

    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.message;
        // A missing message adds 0 to the id-based hash instead of throwing.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringFormat.concat("MarkReadFailed(sessionId=", this.sessionId, ", message=", this.message, ")");
    }
}
