package app.welsaza.model;

/** The hub's answer to reopening a session: ok is true unless sent false. */
public final class ReopenSessionResponse {
    public final boolean ok;
    public final String sessionId;
    public final boolean resumed;
    public final String cursorSessionProtocol;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public ReopenSessionResponse(int seen, boolean ok, String sessionId, boolean resumed, String cursorSessionProtocol) {
        if (6 != (seen & 6)) {
            o6.O_2.e(seen, 6, ReopenSessionResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.ok = (seen & 1) == 0 ? true : ok;
        this.sessionId = sessionId;
        this.resumed = resumed;
        this.cursorSessionProtocol = (seen & 8) == 0 ? null : cursorSessionProtocol;
    }
}
