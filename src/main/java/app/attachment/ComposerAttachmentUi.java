/*
 * Immutable snapshot of an attachment in the composer: id, name, MIME type, size, optional preview
 * bytes and upload status. withStatus derives a copy with a new status, and equals, hashCode and
 * toString treat all six fields as the value.
 */
package app.attachment;

import helpers.StringFormat;

import app.collections.Intrinsics;

import outline.FormatUtils;

import java.util.Arrays;

public final class ComposerAttachmentUi {
    public final String id;
    public final String filename;
    public final String mimeType;
    public final long sizeBytes;
    public final byte[] previewBytes;
    public final UploadStatus status;

    /**
     * Only the three strings are checked. previewBytes may be null, but hashCode calls
     * status.hashCode(), so status is expected to be non-null.
     */
    public ComposerAttachmentUi(String id, String filename, String mimeType, long j, byte[] bArr, UploadStatus status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.id = id;
        this.filename = filename;
        this.mimeType = mimeType;
        this.sizeBytes = j;
        this.previewBytes = bArr;
        this.status = status;
    }

    /**
     * Copies every field except status, and passes the same previewBytes array rather than a copy.
     */
    public static ComposerAttachmentUi withStatus(ComposerAttachmentUi composerAttachmentUi, UploadStatus status) {
        String id = composerAttachmentUi.id;
        String filename = composerAttachmentUi.filename;
        String mimeType = composerAttachmentUi.mimeType;
        long j = composerAttachmentUi.sizeBytes;
        byte[] bArr = composerAttachmentUi.previewBytes;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        return new ComposerAttachmentUi(id, filename, mimeType, j, bArr, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerAttachmentUi)) {
            return false;
        }
        ComposerAttachmentUi composerAttachmentUi = (ComposerAttachmentUi) obj;
        // Fields are compared in declaration order and the check stops at the first difference;
        // status is an enum, so comparing identity is enough.
        if (!Intrinsics.areEqual(this.id, composerAttachmentUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, composerAttachmentUi.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, composerAttachmentUi.mimeType)) {
            return false;
        }
        if (this.sizeBytes != composerAttachmentUi.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewBytes, composerAttachmentUi.previewBytes)) {
            return false;
        }
        return this.status == composerAttachmentUi.status;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, filename, mimeType and sizeBytes with factor 31, adds the content
        // hash of the preview (0 when there is none), multiplies by 31 and adds the status hash.
        int e = FormatUtils.combineLong(StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.filename), 31, this.mimeType), 31, this.sizeBytes);
        byte[] bArr = this.previewBytes;
        return this.status.hashCode() + ((e + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, or null when there is no preview, so large previews
        // produce long strings.
        String arrays = Arrays.toString(this.previewBytes);
        StringBuilder b = FormatUtils.startBuilder("ComposerAttachmentUi(id=", this.id, ", filename=", this.filename, ", mimeType=");
        b.append(this.mimeType);
        b.append(", sizeBytes=");
        b.append(this.sizeBytes);
        b.append(", previewBytes=");
        b.append(arrays);
        b.append(", status=");
        b.append(this.status);
        b.append(")");
        return b.toString();
    }
}
