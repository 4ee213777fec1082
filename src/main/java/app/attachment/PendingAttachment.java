/*
 * Describes an attachment awaiting send: its name, MIME type, an optional size and a remove
 * callback.
 */
package app.attachment;

import app.collections.Intrinsics;

public final class PendingAttachment {
    public final String filename;
    public final String mime;
    public final Long sizeBytes;
    public final P5.a_2 onRemove;

    /**
     * filename and mime are checked non-null, while sizeBytes is a boxed Long and may be null.
     */
    public PendingAttachment(String filename, String mime, Long l, P5.a_2 onRemove) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.filename = filename;
        this.mime = mime;
        this.sizeBytes = l;
        this.onRemove = onRemove;
    }
}
