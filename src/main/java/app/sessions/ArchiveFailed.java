/*
 * Immutable value recording a failed archive attempt for one session, holding the session id and
 * an optional message. It implements MessagePayload, so code can read the text without knowing the
 * concrete failure type.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.text.StringFormat;

public final class ArchiveFailed implements MessagePayload {
    public final String sessionId;
    public final String message;

    /**
     * A null sessionId makes checkNotNullParameter throw before any field is set; a null message
     * is accepted.
     */
    public ArchiveFailed(String sessionId, String message) {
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
        if (!(obj instanceof ArchiveFailed)) {
            return false;
        }
        ArchiveFailed archiveFailed = (ArchiveFailed) obj;
        return Intrinsics.areEqual(this.sessionId, archiveFailed.sessionId) && Intrinsics.areEqual(this.message, archiveFailed.message);
    }

    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.message;
        // A null message adds 0, so two instances with the same id and null messages hash alike
        // and also compare equal.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringFormat.concat("ArchiveFailed(sessionId=", this.sessionId, ", message=", this.message, ")");
    }
}
