/*
 * Wraps one required list of sessions produced by SessionsResponseSerializer; equality and hashing
 * defer entirely to the list.
 */
package app.welsaza.model;

import java.util.List;

public final class SessionsResponse {
    public static final SessionsResponseCompanion Companion = new SessionsResponseCompanion();
    /**
     * Holds one slot for the sessions element, set once in the static block from a D2_2 built with
     * argument 9.
     */
    public static final C5.i_2[] childSerializers;
    public final List sessions;

    static {
        D2_2 initializer = new D2_2(9);
        childSerializers = new C5.i_2[]{C5.a_2.c(C5.j.PUBLICATION, initializer)};
    }

    // Deserialization constructor; the sessions element is required.
    public SessionsResponse(List sessions, int seen) {
        // Here the mask comes second. Without bit 1 the constructor calls o6.O_2.e and then throws
        // null, so no instance is made.
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, SessionsResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionsResponse)) {
            return false;
        }
        SessionsResponse response = (SessionsResponse) other;
        if (!Q5.j.a(sessions, response.sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessions.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionsResponse(sessions=" + sessions + ")";
    }
}
