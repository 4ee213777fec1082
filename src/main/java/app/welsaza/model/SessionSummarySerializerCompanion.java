/*
 * Gives callers the one shared SessionSummarySerializer instance created when that class loads.
 */
package app.welsaza.model;

public final class SessionSummarySerializerCompanion {
    public final k6.KSerializer serializer() {
        return SessionSummarySerializer.instance;
    }
}
