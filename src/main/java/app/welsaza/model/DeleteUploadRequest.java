package app.welsaza.model;

/** Asks the hub to delete an uploaded file at path. */
public final class DeleteUploadRequest {
    public final String path;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public DeleteUploadRequest(int seen, String path) {
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, DeleteUploadRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.path = path;
    }
}
