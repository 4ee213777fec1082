/*
 * Hands callers the shared SessionSummaryMetadataSerializer instance instead of building one.
 */
package app.welsaza.model;

public final class SessionSummaryMetadataCompanion {
    /** The one shared serializer. */
    public final k6.a_2 serializer() {
        return SessionSummaryMetadataSerializer.INSTANCE;
    }
}
