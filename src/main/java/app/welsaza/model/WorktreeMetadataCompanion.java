package app.welsaza.model;

public final class WorktreeMetadataCompanion {
    /** The one shared serializer. */
    public final k6.a_2 serializer() {
        return WorktreeMetadataSerializer.INSTANCE;
    }
}
