package app.welsaza.model;

/**
 * Returns the single WelsazaAttachmentLimitsSerializer instance, whose descriptor the mask
 * constructor also passes along when a required bit is missing.
 */
public final class WelsazaAttachmentLimitsCompanion {
    public final k6.a_2 serializer() {
        WelsazaAttachmentLimitsSerializer welsazaAttachmentLimitsSerializer;
        welsazaAttachmentLimitsSerializer = WelsazaAttachmentLimitsSerializer.INSTANCE;
        return welsazaAttachmentLimitsSerializer;
    }
}
