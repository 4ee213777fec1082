/*
 * Upload outcome for success, wrapping one WelsazaAttachment. equals, hashCode and toString all
 * defer to that attachment.
 */
package app.cache;

import app.welsaza.model.WelsazaAttachment;
import kotlin.jvm.internal.Intrinsics;

public final class UploadedState implements UploadState {

    public final WelsazaAttachment attachment;

    public UploadedState(WelsazaAttachment attachment) {
        // A null attachment throws here at construction, which lets hashCode call
        // attachment.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        this.attachment = attachment;
    }
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true; if (!(obj instanceof UploadedState)) return false;
        return Intrinsics.areEqual(this.attachment, ((UploadedState) obj).attachment);
    }
    @Override public final int hashCode() { return this.attachment.hashCode(); }
    @Override public final String toString() { return "Uploaded(attachment=" + this.attachment + ")"; }
}
