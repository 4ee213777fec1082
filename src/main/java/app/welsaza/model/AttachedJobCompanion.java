/*
 * Gives AttachedJob.Companion access to the shared AttachedJobSerializer instance.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class AttachedJobCompanion {
    public final KSerializer serializer() {
        return AttachedJobSerializer.INSTANCE;
    }
}
