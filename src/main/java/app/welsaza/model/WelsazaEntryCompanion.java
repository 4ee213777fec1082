package app.welsaza.model;

public final class WelsazaEntryCompanion {
    /**
     * Returns the shared WelsazaEntrySerializer.INSTANCE; no new serializer is created.
     */
    public k6.a_2 serializer() {
        return WelsazaEntrySerializer.INSTANCE;
    }
}
