package app.welsaza.model;

/** The optional capabilities a hub reports with its health (wire name HubCapabilities). */
public final class HubHealthCapabilities {
    public static final HubCapabilitiesSerializerCompanion Companion = new HubCapabilitiesSerializerCompanion();
    public final Boolean workGraph;
    public final Boolean titleSuggestion;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public HubHealthCapabilities(int seen, Boolean workGraph, Boolean titleSuggestion) {
        this.workGraph = (seen & 1) == 0 ? null : workGraph;
        this.titleSuggestion = (seen & 2) == 0 ? null : titleSuggestion;
    }
}
