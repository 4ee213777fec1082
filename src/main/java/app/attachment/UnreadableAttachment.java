/*
 * Attachment state that carries only a filename and compares by value on that name.
 */
package app.attachment;

import helpers.StringFormat;
import app.collections.Intrinsics;

public final class UnreadableAttachment implements AttachmentState {
    public final String filename;

    public UnreadableAttachment(String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadableAttachment)) {
            return false;
        }
        // Equality, hashing and toString all derive from filename alone, so two states for the
        // same name are interchangeable.
        if (!Intrinsics.areEqual(this.filename, ((UnreadableAttachment) other).filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filename.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("Unreadable(filename=", this.filename, ")");
    }
}
