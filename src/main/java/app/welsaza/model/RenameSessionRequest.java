package app.welsaza.model;

/** Renames a session. */
public final class RenameSessionRequest {
    public final String name;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public RenameSessionRequest(int seen, String name) {
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, RenameSessionRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
    }
}
