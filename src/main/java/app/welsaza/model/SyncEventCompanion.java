/*
 * serializer() returns the shared SyncEventSerializer.INSTANCE on each call.
 */
package app.welsaza.model;

public final class SyncEventCompanion {

    public final k6.a_2 serializer() {
        return SyncEventSerializer.INSTANCE;
    }
}
