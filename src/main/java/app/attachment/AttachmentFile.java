/*
 * Immutable record of a picked local file with its id, name, MIME type and optional preview bytes.
 */
package app.attachment;

import app.collections.Intrinsics;

import java.io.File;

public final class AttachmentFile {
    public final String id;
    public final String filename;
    public final String mimeType;
    public final File file;
    public final byte[] previewBytes;
    public final long sizeBytes;

    /**
     * id, filename, mimeType and file are checked non-null, but previewBytes may be null.
     */
    public AttachmentFile(String id, String filename, String mimeType, File file, byte[] bArr) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(file, "file");
        this.id = id;
        this.filename = filename;
        this.mimeType = mimeType;
        this.file = file;
        this.previewBytes = bArr;
        // sizeBytes is read once from file.length() here and never refreshed; java.io.File reports
        // 0 for a missing file.
        this.sizeBytes = file.length();
    }
}
