package app.welsaza.model;

/** Uploads a file (content in base64) for a session. */
public final class UploadFileRequest {
    public final String filename;
    public final String content;
    public final String mimeType;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public UploadFileRequest(String filename, int seen, String content, String mimeType) {
        if (7 != (seen & 7)) {
            o6.O_2.e(seen, 7, UploadFileRequestSerializer.instance.d());
            throw null;
        }
        this.filename = filename;
        this.content = content;
        this.mimeType = mimeType;
    }
}
