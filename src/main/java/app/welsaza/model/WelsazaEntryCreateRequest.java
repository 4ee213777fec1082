/*
 * Holds an entry-creation payload: required text plus optional entryId, createdAt and attachments.
 * WelsazaEntryCreateRequestSerializer builds it through the mask constructor and reads
 * childSerializers[3] for the attachments list. Other code can use the four-argument constructor,
 * which stores values unchecked. Equality, hashing and toString cover all four fields in element
 * order.
 */
package app.welsaza.model;

import java.util.List;

public final class WelsazaEntryCreateRequest {
    public static final WelsazaEntryCreateRequestCompanion Companion = new WelsazaEntryCreateRequestCompanion();
    /**
     * Four slots aligned with element indices. Only index 3, attachments, is filled, from a D2_2
     * built with argument 1.
     */
    public static final C5.i_2[] childSerializers;
    public final String text;
    public final String entryId;
    public final Long createdAt;
    public final List attachments;

    static {
        D2_2 initializer = new D2_2(1);
        childSerializers = new C5.i_2[]{null, null, null, C5.a_2.c(C5.j.PUBLICATION, initializer)};
    }

    // Deserialization constructor; bit i of seen marks element i as present.
    public WelsazaEntryCreateRequest(int seen, String text, String entryId, Long createdAt, List attachments) {
        // Bit 1 is text. If it is absent the constructor calls o6.O_2.e and then throws null
        // instead of returning.
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, WelsazaEntryCreateRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.text = text;
        // Bits 2, 4 and 8 gate entryId, createdAt and attachments. For example, seen = 9 keeps
        // text and attachments and nulls the other two.
        if ((seen & 2) == 0) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }
        if ((seen & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 8) == 0) {
            this.attachments = null;
        } else {
            this.attachments = attachments;
        }
    }

    /**
     * No mask and no checks here: every argument, null included, is stored as given.
     */
    public WelsazaEntryCreateRequest(String text, String entryId, Long createdAt, List attachments) {
        this.text = text;
        this.entryId = entryId;
        this.createdAt = createdAt;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelsazaEntryCreateRequest)) {
            return false;
        }
        WelsazaEntryCreateRequest request = (WelsazaEntryCreateRequest) other;
        if (!Q5.j.a(text, request.text)) {
            return false;
        }
        if (!Q5.j.a(entryId, request.entryId)) {
            return false;
        }
        if (!Q5.j.a(createdAt, request.createdAt)) {
            return false;
        }
        if (!Q5.j.a(attachments, request.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null check, so an instance built with null text through the
        // direct constructor throws NullPointerException from hashCode.
        int result = text.hashCode() * 31;
        String entryId = this.entryId;
        result = (result + (entryId == null ? 0 : entryId.hashCode())) * 31;
        Long createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        List attachments = this.attachments;
        return result + (attachments != null ? attachments.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return p.G_2.r("WelsazaEntryCreateRequest(text=", text, ", entryId=", entryId, ", createdAt=").append(createdAt)
                .append(", attachments=").append(attachments).append(")").toString();
    }
}
