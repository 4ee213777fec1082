package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class WelsazaUploadResponseCompanion {
    /**
     * Returns the static serializer instance instead of building one on each call.
     */
    public final KSerializer serializer() {
        return WelsazaUploadResponseSerializer.INSTANCE;
    }
}
