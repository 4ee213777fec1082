/*
 * Always returns the same GrokModelsResponseSerializer instance, so every caller shares its single
 * static descriptor.
 */
package app.welsaza.model;

public final class GrokModelsResponseCompanion {
    public final k6.a_2 serializer() {
        GrokModelsResponseSerializer grokModelsResponseSerializer;
        grokModelsResponseSerializer = GrokModelsResponseSerializer.INSTANCE;
        return grokModelsResponseSerializer;
    }
}
