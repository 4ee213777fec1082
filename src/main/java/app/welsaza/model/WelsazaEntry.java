/*
 * Immutable entry with an id, text, two long timestamps and a list of attachments, built either
 * from a decoding presence mask or directly. The mask constructor requires the first four fields
 * and substitutes D5.v_2.a when attachments is missing. copy derives a new entry from an existing
 * one. equals, hashCode and toString all cover the five fields in constructor order.
 */
package app.welsaza.model;

import java.util.List;

public final class WelsazaEntry {
    public static final WelsazaEntryCompanion Companion;
    public static final C5.i_2[] childSerializers;
    public final List attachments;
    public final long createdAt;
    public final String entryId;
    public final String text;
    public final long updatedAt;

    static {
        WelsazaEntryCompanion welsazaEntryCompanion = new WelsazaEntryCompanion();
        Companion = welsazaEntryCompanion;
        // The five slots follow the field order. Only slot 4, attachments, is filled, built from
        // C5.a_2.c with ArrayListFactory(0).
        childSerializers = new C5.i_2[]{null, null, null, null, C5.a_2.c(C5.j.PUBLICATION, new ArrayListFactory(0))};
    }

    public WelsazaEntry(int seen, String entryId, String text, long createdAt, long updatedAt, List attachments) {
        // Mask 15 covers bits 1, 2, 4 and 8 for entryId, text, createdAt and updatedAt. Bit 16 is
        // attachments, so seen=15 gets D5.v_2.a and seen=31 keeps the passed list.
        if (15 != (seen & 15)) {
            o6.O_2.e(seen, 15, WelsazaEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.entryId = entryId;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 16) == 0) {
            this.attachments = D5.v_2.a;
        } else {
            this.attachments = attachments;
        }
    }

    public WelsazaEntry(String entryId, String text, long createdAt, long updatedAt, List attachments) {
        // entryId and attachments go through Q5.j.e here, but text does not.
        Q5.j.e(entryId, "entryId");
        Q5.j.e(attachments, "attachments");
        this.entryId = entryId;
        this.text = text;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.attachments = attachments;
    }

    /**
     * entryId and createdAt always come from entry, whatever override bit 1 says, as no id is passed. Bit 8
     * keeps entry.updatedAt over the argument. text and attachments always come from the arguments.
     */
    public static WelsazaEntry copy(WelsazaEntry entry, String text, long updatedAt, List attachments, int override) {
        String entryId = entry.entryId;
        long createdAt = entry.createdAt;
        // For entry.updatedAt=100 and an argument of 200, override=9 yields 100 and override=1
        // yields 200.
        long updatedAt2 = (override & 8) != 0 ? entry.updatedAt : updatedAt;
        // These three checks run before the constructor, which then checks entryId and attachments
        // again.
        Q5.j.e(entryId, "entryId");
        Q5.j.e(text, "text");
        Q5.j.e(attachments, "attachments");
        return new WelsazaEntry(entryId, text, createdAt, updatedAt2, attachments);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelsazaEntry)) {
            return false;
        }
        WelsazaEntry entry = (WelsazaEntry) other;
        if (!Q5.j.a(entryId, entry.entryId)) {
            return false;
        }
        if (!Q5.j.a(text, entry.text)) {
            return false;
        }
        if (createdAt != entry.createdAt) {
            return false;
        }
        if (updatedAt != entry.updatedAt) {
            return false;
        }
        if (Q5.j.a(attachments, entry.attachments)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // entryId, text and attachments are hashed without null guards, while the two times go
        // through Long.hashCode.
        int result = (entryId.hashCode() * 31 + text.hashCode()) * 31;
        result = (result + Long.hashCode(createdAt)) * 31;
        result = (result + Long.hashCode(updatedAt)) * 31;
        return result + attachments.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WelsazaEntry(entryId=");
        builder.append(entryId);
        builder.append(", text=");
        builder.append(text);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", attachments=");
        builder.append(attachments);
        builder.append(')');
        return builder.toString();
    }
}
