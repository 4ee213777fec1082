/*
 * Immutable value describing a failed pin change for one session: its id and an optional message
 * read through MessagePayload. Both fields feed equals, hashCode and toString.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.text.StringFormat;

public final class PinFailed implements MessagePayload {
    public final String sessionId;
    public final String message;

    /**
     * sessionId is required and throws if null; message may stay null.
     */
    public PinFailed(String sessionId, String message) {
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
        if (!(obj instanceof PinFailed)) {
            return false;
        }
        PinFailed pinFailed = (PinFailed) obj;
        return Intrinsics.areEqual(this.sessionId, pinFailed.sessionId) && Intrinsics.areEqual(this.message, pinFailed.message);
    }

    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String str = this.message;
        // When the message is null, the hash reduces to the id hash times 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringFormat.concat("PinFailed(sessionId=", this.sessionId, ", message=", this.message, ")");
    }
}
