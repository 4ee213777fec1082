package app.sessions;

public final class SessionProjectsStateCompanion {
    /**
     * Always returns the shared serializer singleton.
     */
    public final serialization.KSerializer serializer() {
        return SessionProjectsStateSerializer.INSTANCE;
    }
}
