/*
 * Attachment state holding a successfully loaded AttachmentFile.
 */
package app.attachment;

import app.collections.Intrinsics;

public final class ReadyAttachment implements AttachmentState {
    public final AttachmentFile attachment;

    public ReadyAttachment(AttachmentFile attachmentFile) {
        this.attachment = attachmentFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyAttachment)) {
            return false;
        }
        // AttachmentFile does not override equals, so two Ready states match only when they hold
        // the same AttachmentFile instance.
        if (!Intrinsics.areEqual(this.attachment, ((ReadyAttachment) other).attachment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null attachment, which the constructor does not check.
        return this.attachment.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(attachment=" + this.attachment + ")";
    }
}
