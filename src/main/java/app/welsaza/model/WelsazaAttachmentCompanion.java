package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class WelsazaAttachmentCompanion {
    /**
     * Returns the shared WelsazaAttachmentSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return WelsazaAttachmentSerializer.INSTANCE;
    }
}
