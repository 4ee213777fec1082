package app.welsaza.model;

public final class SessionCompanion {
    /**
     * Hands out the Session2 serializer singleton.
     */
    public final k6.a_2 serializer() {
        return Session2Serializer.INSTANCE;
    }
}
