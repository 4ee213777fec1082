/*
 * Immutable record of an attachment's id, filename, mimeType, size and path, with value-based
 * equals, hashCode and toString. One constructor takes a seen-field mask and requires all five
 * bits; the no-argument constructor fills in fixed values. equals compares every field. hashCode
 * chains the fields through StringFormat and FormatUtils combineHash helpers, passing 31 to each
 * call.
 */
package app.welsaza.model;

import app.format.FormatUtils;
import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WelsazaAttachment {
    public static final WelsazaAttachmentCompanion Companion = new WelsazaAttachmentCompanion();

    public final String id;
    public final String filename;
    public final String mimeType;
    public final long size;
    public final String path;

    public WelsazaAttachment(int seenFields,
                                 String id,
                                 String filename,
                                 String mimeType,
                                 long size,
                                 String path) {
        // All five fields are required in the decoded input.
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, WelsazaAttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No field is nulled or defaulted here; each argument is stored as given.
        this.id = id;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        this.path = path;
    }

    // Sample attachment.
    public WelsazaAttachment() {
        id = "a1";
        filename = "sketch.png";
        mimeType = "image/png";
        size = 120000L;
        path = "hapi-hub:welsaza/a1";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelsazaAttachment)) {
            return false;
        }
        WelsazaAttachment other = (WelsazaAttachment) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(filename, other.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, filename, mimeType and size are folded in that order, with 31 passed to each helper
        // call, and path's hash is added last. id and path are dereferenced directly, so both are
        // assumed non-null.
        int hash = FormatUtils.combineHash(StringFormat.combineHash(StringFormat.combineHash(id.hashCode() * 31, 31, filename), 31, mimeType), 31, size);
        return path.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // startBuilder receives the first five pieces, and the rest are appended to what it
        // returns, in field order.
        return FormatUtils.startBuilder("WelsazaAttachment(id=", id, ", filename=", filename, ", mimeType=").append(mimeType).append(", size=")
                .append(size).append(", path=").append(path).append(")").toString();
    }
}
