/*
 * Returns the shared ConnectionChangedEventSerializer instance as this event type's serializer.
 */
package app.welsaza.model;

public final class ConnectionChangedEventCompanion {
    /** The one shared serializer. */
    public final k6.a_2 serializer() {
        return ConnectionChangedEventSerializer.INSTANCE;
    }
}
