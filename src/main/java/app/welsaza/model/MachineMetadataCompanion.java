/*
 * Hands callers the shared MachineMetadataSerializer instance as MachineMetadata's serializer.
 */
package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class MachineMetadataCompanion {
    public final KSerializer serializer() {
        return (KSerializer)MachineMetadataSerializer.INSTANCE;
    }
}
