/*
 * Returns the shared SyncEventHeartbeatSerializer instance as this type's serializer.
 */
package app.welsaza.model;

public final class SyncEventHeartbeatCompanion {
    public final k6.a_2 serializer() {
        return SyncEventHeartbeatSerializer.INSTANCE;
    }
}
