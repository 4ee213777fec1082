/*
 * Returns the shared serializer instance used to encode and decode SessionProjectsState.
 */
package app.sessions;

public final class SessionProjectsStateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SessionProjectsStateSerializer.INSTANCE;
    }
}
