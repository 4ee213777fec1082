package app.welsaza.model;

public final class SyncEventCompanion {

    public final k6.a_2 serializer() {
        // Returns the shared SyncEventSerializer instance on each call.
        return SyncEventSerializer.INSTANCE;
    }
}
