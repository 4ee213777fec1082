/*
 * Holds an entry update with optional text and an optional attachments list. It can be created
 * from a presence bit mask or directly from both values. Equality, hashing and the text form cover
 * both fields and treat null as an ordinary value.
 */
package app.welsaza.model;

import java.util.List;

public final class WelsazaEntryUpdateRequest {
    public static final WelsazaEntryUpdateRequestCompanion Companion = new WelsazaEntryUpdateRequestCompanion();
    /**
     * Slot 1 serves the attachments list, from C5.a_2.c with a ChildSerializerFactory built with
     * 2; slot 0 (text) is null.
     */
    public static final C5.i_2[] childSerializers;
    public final String text;
    public final List attachments;

    static {
        ChildSerializerFactory attachmentsSerializer = new ChildSerializerFactory(2);
        childSerializers = new C5.i_2[]{null, C5.a_2.c(C5.j.PUBLICATION, attachmentsSerializer)};
    }

    // bit n of seenMask is set when field n was present in the input
    public WelsazaEntryUpdateRequest(int seenMask, String text, List attachments) {
        // Neither field is required, so any mask is accepted. A mask of 0 leaves both fields null
        // whatever arguments were passed.
        if ((seenMask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenMask & 2) == 0) {
            this.attachments = null;
            return;
        }
        this.attachments = attachments;
    }

    /**
     * This constructor takes no mask and stores both values exactly as given, null included.
     */
    public WelsazaEntryUpdateRequest(String text, List attachments) {
        this.text = text;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelsazaEntryUpdateRequest)) {
            return false;
        }
        WelsazaEntryUpdateRequest other = (WelsazaEntryUpdateRequest) o;
        if (!Q5.j.a(text, other.text)) {
            return false;
        }
        if (!Q5.j.a(attachments, other.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Example: text null and attachments null give 0*31 + 0 = 0.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        List attachments = this.attachments;
        return result + (attachments != null ? attachments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WelsazaEntryUpdateRequest(text=" + text + ", attachments=" + attachments + ")";
    }
}
