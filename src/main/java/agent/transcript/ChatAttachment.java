/*
 * Immutable description of one file attached to a chat message: id, file name, MIME type, size,
 * path and an optional preview URL. Equality and hashing cover all six fields in declaration
 * order. previewUrl is the only field whose hash is guarded against null; it adds 0 when absent.
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;
import common.StringFormat;
import text.FormatUtils;

/** One file attached to a chat message. The preview URL may be null. */
public final class ChatAttachment {
    public final String id;
    public final String filename;
    public final String mimeType;
    /**
     * Size is held as a double. equals compares it with Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    public final double size;
    public final String path;
    public final String previewUrl;

    public ChatAttachment(String id, String filename, String mimeType, double size, String path, String previewUrl) {
        this.id = id;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        this.path = path;
        this.previewUrl = previewUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAttachment)) {
            return false;
        }
        ChatAttachment chatAttachment = (ChatAttachment) other;
        if (!Intrinsics.areEqual(this.id, chatAttachment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, chatAttachment.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, chatAttachment.mimeType)) {
            return false;
        }
        // Double.compare, rather than ==, keeps equals consistent with Double.hashCode used below.
        if (Double.compare(this.size, chatAttachment.size) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, chatAttachment.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, chatAttachment.previewUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, filename and mimeType in order with multiplier 31, then size and path in the
        // next step. Reordering these changes every hash value but not which objects are equal.
        int iCombineHash = StringFormat.combineHash(StringFormat.combineHash(this.id.hashCode() * 31, 31, this.filename), 31, this.mimeType);
        int iCombineHash2 = StringFormat.combineHash((Double.hashCode(this.size) + iCombineHash) * 31, 31, this.path);
        String str = this.previewUrl;
        // An attachment without a preview URL adds 0 here, so it still gets a fixed hash.
        return iCombineHash2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sbStartBuilder = FormatUtils.startBuilder("ChatAttachment(id=", this.id, ", filename=", this.filename, ", mimeType=");
        sbStartBuilder.append(this.mimeType);
        sbStartBuilder.append(", size=");
        sbStartBuilder.append(this.size);
        FormatUtils.appendFields(sbStartBuilder, ", path=", this.path, ", previewUrl=", this.previewUrl);
        return sbStartBuilder.append(")").toString();
    }
}
