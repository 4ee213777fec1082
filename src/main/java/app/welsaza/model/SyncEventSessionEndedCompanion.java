/*
 * Returns the single SyncEventSessionEndedSerializer.INSTANCE, which reads and writes SessionEnded
 * values.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class SyncEventSessionEndedCompanion {
    public final KSerializer serializer() {
        return app.welsaza.model.SyncEventSessionEndedSerializer.INSTANCE;
    }
}
