/*
 * ImportState for a successful import. It holds the AttachmentPayload built by ImportAttachment,
 * which carries either the original bytes with their type or a JPEG re-encoding named with ".jpg".
 * hashCode needs a non-null attachment.
 */
package app.welsaza;

import app.attachments.payload.AttachmentPayload;

import java.util.Objects;

public final class Ready implements ImportState {
    public final AttachmentPayload attachment;

    public Ready(AttachmentPayload attachment) {
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ready)) {
            return false;
        }
        Ready other = (Ready) o;
        return Objects.equals(attachment, other.attachment);
    }

    @Override
    public final int hashCode() {
        return attachment.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(attachment=" + attachment + ")";
    }
}
