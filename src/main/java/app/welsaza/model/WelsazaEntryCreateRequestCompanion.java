package app.welsaza.model;

public final class WelsazaEntryCreateRequestCompanion {

    /**
     * Returns the shared WelsazaEntryCreateRequestSerializer instance; no new object is made
     * per call.
     */
    public final k6.a_2 serializer() {
        return WelsazaEntryCreateRequestSerializer.INSTANCE;
    }
}
