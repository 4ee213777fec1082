/*
 * Wraps a single Session2 as a decoded response, requires its presence bit, and delegates
 * equality, hashing and text output to that session.
 */
package app.welsaza.model;

public final class SessionResponse {
    public static final SessionResponseCompanion Companion = new SessionResponseCompanion();
    public final Session2 session;

    // Used when deserializing; bit 0 of seen marks the required session field.
    public SessionResponse(int seen, Session2 session) {
        if (1 != (seen & 1)) {
            // A mask without bit 0 leads to throw null right after this call, so no
            // SessionResponse exists without the session bit.
            o6.O_2.e(seen, 1, SessionResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionResponse)) {
            return false;
        }
        if (!Q5.j.a(this.session, ((SessionResponse) o).session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the session's own hash means two responses with equal sessions hash alike.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionResponse(session=" + this.session + ")";
    }
}
