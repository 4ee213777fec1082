/*
 * Attachment state for a file rejected because of its size, keeping its filename and byte count.
 */
package app.attachment;

import app.collections.Intrinsics;

public final class TooLargeAttachment implements AttachmentState {
    public final String filename;
    public final long sizeBytes;

    public TooLargeAttachment(String filename, long sizeBytes) {
        // Only filename is checked; sizeBytes may be any long value.
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.filename = filename;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooLargeAttachment)) {
            return false;
        }
        TooLargeAttachment tooLargeAttachment = (TooLargeAttachment) other;
        // Two states are equal only when both filename and sizeBytes match.
        if (!Intrinsics.areEqual(this.filename, tooLargeAttachment.filename)) {
            return false;
        }
        return this.sizeBytes == tooLargeAttachment.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // The hash is the filename's hash times 31 plus the size's Long hash, so a 0-byte file
        // adds 0.
        int hash = this.filename.hashCode() * 31;
        return Long.hashCode(this.sizeBytes) + hash;
    }

    @Override
    public final String toString() {
        return "TooLarge(filename=" + this.filename + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
