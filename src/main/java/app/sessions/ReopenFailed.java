/*
 * Immutable value describing a failed reopen of one session, holding its id and an optional
 * message readable via MessagePayload. Both fields take part in equals, hashCode and toString.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.text.StringFormat;

public final class ReopenFailed implements MessagePayload {
    public final String sessionId;
    public final String message;

    /**
     * The id is checked and throws when null; the message is accepted as null.
     */
    public ReopenFailed(String sessionId, String message) {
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
        if (!(obj instanceof ReopenFailed)) {
            return false;
        }
        ReopenFailed reopenFailed = (ReopenFailed) obj;
        return Intrinsics.areEqual(this.sessionId, reopenFailed.sessionId) && Intrinsics.areEqual(this.message, reopenFailed.message);
    }

    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.message;
        // A null message adds nothing, so the hash is the id hash times 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringFormat.concat("ReopenFailed(sessionId=", this.sessionId, ", message=", this.message, ")");
    }
}
