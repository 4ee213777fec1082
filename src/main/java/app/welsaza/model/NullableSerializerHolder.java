package app.welsaza.model;

public final class NullableSerializerHolder {
    /**
     * Returns the shared DeleteUploadResponse serializer on every call.
     */
    public final k6.a_2 serializer() {
        return DeleteUploadResponseSerializer.INSTANCE;
    }
}
