package app.chat2;

import text.StringFormat;

/**
 * ScreenEvent naming a superseded session. Two instances are equal, and hash alike, exactly when
 * their sessionId strings match.
 */
public final class SessionSuperseded implements ScreenEvent {
    public final String sessionId;

    public SessionSuperseded(String str) {
        Q5.j.e(str, "sessionId");
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSuperseded)) {
            return false;
        }
        if (!Q5.j.a(this.sessionId, ((SessionSuperseded) obj).sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return StringFormat.format("SessionSuperseded(sessionId=", this.sessionId, ")");
    }
}
