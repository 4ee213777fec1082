/*
 * Immutable result record with a boolean success, an optional WelsazaAttachment, and optional
 * error and code strings. The constructor checks one required mask bit, then copies or nulls each
 * optional field by its own bit. equals, hashCode and toString all cover the four fields in
 * declaration order.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a welsaza upload. Only success is required; the other fields are null when absent.
 */
public final class WelsazaUploadResponse {
    public static final WelsazaUploadResponseCompanion Companion = new WelsazaUploadResponseCompanion();
    public final boolean success;
    public final WelsazaAttachment attachment;
    public final String error;
    public final String code;

    public WelsazaUploadResponse(int i, boolean z, WelsazaAttachment welsazaAttachment, String str, String str2) {
        // Because success is a primitive, an absent element would otherwise look the same as
        // false. The mask bit is what distinguishes the two.
        if (1 != (i & 1)) {
            o6.O_2.e(i, 1, WelsazaUploadResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = z;
        // Bits 2, 4 and 8 gate attachment, error and code. Example: i = 5 keeps error and leaves
        // attachment and code null.
        if ((i & 2) == 0) {
            this.attachment = null;
        } else {
            this.attachment = welsazaAttachment;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
        if ((i & 8) == 0) {
            this.code = null;
        } else {
            this.code = str2;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Null fields add 0, and each
        // step multiplies by 31.
        int iHashCode = Boolean.hashCode(this.success) * 31;
        WelsazaAttachment attachment = this.attachment;
        int iHashCode2 = (iHashCode + (attachment == null ? 0 : attachment.hashCode())) * 31;
        String error = this.error;
        int iHashCode3 = (iHashCode2 + (error == null ? 0 : error.hashCode())) * 31;
        String code = this.code;
        return iHashCode3 + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelsazaUploadResponse)) {
            return false;
        }
        WelsazaUploadResponse welsazaUploadResponse = (WelsazaUploadResponse) obj;
        if (this.success != welsazaUploadResponse.success) {
            return false;
        }
        // attachment is compared through its own equals via Intrinsics.areEqual, with null equal
        // only to null.
        if (!Intrinsics.areEqual(this.attachment, welsazaUploadResponse.attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, welsazaUploadResponse.error)) {
            return false;
        }
        if (Intrinsics.areEqual(this.code, welsazaUploadResponse.code)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WelsazaUploadResponse(success=");
        sb.append(this.success);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
