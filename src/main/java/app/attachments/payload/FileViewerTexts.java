package app.attachments.payload;

/**
 * The file viewer's fallback texts (also called PayloadSource and NoticePayload): fallback when a diff fails without
 * a message, message and readFailureMessage when reading the file does.
 */
public final class FileViewerTexts {
    public final String fallback;
    public final String message;
    public final String readFailureMessage;

    public FileViewerTexts(int kind, String diffFailed, String readFailed) {
        this.fallback = diffFailed;
        this.message = readFailed;
        this.readFailureMessage = readFailed;
    }
}
