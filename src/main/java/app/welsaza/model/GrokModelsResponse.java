package app.welsaza.model;

import java.util.List;

/** The Grok models a machine offers: success is required, the rest optional. */
public final class GrokModelsResponse {
    public static final GrokModelsResponseCompanion Companion = new GrokModelsResponseCompanion();
    /** availableModels' list serializer, built lazily. */
    public static final C5.i_2[] childSerializers = {null, C5.a_2.c(C5.j.PUBLICATION, new app.cache.ObjectFactory(13)), null, null, null};
    public final boolean success;
    public final List availableModels;
    public final String currentModelId;
    public final Boolean autoPermissionModeSupported;
    public final String error;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public GrokModelsResponse(int seen, boolean success, List availableModels, String currentModelId, Boolean autoPermissionModeSupported, String error) {
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, GrokModelsResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.success = success;
        this.availableModels = (seen & 2) == 0 ? null : availableModels;
        this.currentModelId = (seen & 4) == 0 ? null : currentModelId;
        this.autoPermissionModeSupported = (seen & 8) == 0 ? null : autoPermissionModeSupported;
        this.error = (seen & 16) == 0 ? null : error;
    }
}
