/*
 * Holds the descriptive values of one attachment as an immutable value object: id, filename, MIME
 * type, size, storage path and an optional preview URL. It is built either directly from values or
 * from a decoder's presence mask. Equality, hashing and text output all cover the same six fields
 * in declaration order.
 */
package app.welsaza.model;

import app.format.FormatUtils;
import app.text.StringFormat;

public final class AttachmentMetadata {
    public static final AttachmentMetadataCompanion Companion = new AttachmentMetadataCompanion();
    public final String id;
    public final String filename;
    public final String mimeType;
    public final long size;
    public final String path;
    /**
     * previewUrl is the only field that may legitimately stay null, and equals and hashCode treat
     * a null here as an ordinary value.
     */
    public final String previewUrl;

    // Used when deserializing; each bit of seen marks a field that was present.
    public AttachmentMetadata(int seen, String id, String filename, String mimeType, long size, String path, String previewUrl) {
        // The mask 31 covers bits 0 to 4, one each for id, filename, mimeType, size and path, so
        // all five must be set. For example, seen 31 or 63 passes, while 30 fails because bit 0
        // for id is clear.
        if (31 != (seen & 31)) {
            o6.O_2.e(seen, 31, AttachmentMetadataSerializer.INSTANCE.d());
            // If the call above returns, throw null raises a NullPointerException, so the
            // constructor never finishes with a required field missing.
            throw null;
        }
        this.id = id;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        this.path = path;
        // Bit 5 (value 32) marks previewUrl as present; when it is clear, the field is forced to
        // null whatever argument was passed.
        if ((seen & 32) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = previewUrl;
        }
    }

    /**
     * This direct constructor does no presence-mask check, and previewUrl may be null.
     */
    public AttachmentMetadata(String id, String filename, String mimeType, long size, String path, String previewUrl) {
        Q5.j.e(id, "id");
        Q5.j.e(filename, "filename");
        Q5.j.e(mimeType, "mimeType");
        Q5.j.e(path, "path");
        this.id = id;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        this.path = path;
        this.previewUrl = previewUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentMetadata)) {
            return false;
        }
        AttachmentMetadata other = (AttachmentMetadata) o;
        if (!Q5.j.a(this.id, other.id)) {
            return false;
        }
        if (!Q5.j.a(this.filename, other.filename)) {
            return false;
        }
        if (!Q5.j.a(this.mimeType, other.mimeType)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Q5.j.a(this.path, other.path)) {
            return false;
        }
        if (!Q5.j.a(this.previewUrl, other.previewUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, filename, mimeType, size and path in that order through the helper chain,
        // starting from id's hash times 31. previewUrl's hash is added last, or 0 when it is null.
        int hash = StringFormat.addStringHash(FormatUtils.addLongHash(StringFormat.addStringHash(StringFormat.addStringHash(this.id.hashCode() * 31, 31, this.filename), 31, this.mimeType), 31, this.size), 31, this.path);
        String str = this.previewUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order inside AttachmentMetadata(...), with
        // size appended as a number.
        StringBuilder builder = FormatUtils.newBuilder("AttachmentMetadata(id=", this.id, ", filename=", this.filename, ", mimeType=");
        builder.append(this.mimeType);
        builder.append(", size=");
        builder.append(this.size);
        FormatUtils.appendAll(builder, ", path=", this.path, ", previewUrl=", this.previewUrl);
        builder.append(")");
        return builder.toString();
    }
}
