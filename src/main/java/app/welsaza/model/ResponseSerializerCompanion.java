package app.welsaza.model;

public final class ResponseSerializerCompanion {
    /**
     * Hands out the WelsazaEntriesResponse serializer singleton.
     */
    public final k6.KSerializer serializer() {
        return WelsazaEntriesResponseSerializer.instance;
    }
}
