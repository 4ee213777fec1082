/*
 * Holds attachment limits: per-file, per-entry and per-session byte caps, a per-entry attachment
 * count and a list of allowed MIME types. The one-argument constructor fixes all four caps and
 * takes only the list, which is how DEFAULT is built. The mask constructor instead takes every
 * value from the decoder and requires all five. equals, hashCode and toString cover all five
 * fields.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import app.format.FormatUtils;
import java.util.List;

public final class WelsazaAttachmentLimits {
    public static final WelsazaAttachmentLimitsCompanion Companion = new WelsazaAttachmentLimitsCompanion();
    /**
     * Only slot 4, for allowedMimeTypes, has an entry; the four numeric fields need none.
     */
    public static final C5.i_2[] childSerializers = {null, null, null, null, C5.a_2.c(C5.j.PUBLICATION, new ObjectFactory(28))};
    /**
     * DEFAULT gets the fixed caps below together with seven MIME types: five image types, PDF and
     * plain text.
     */
    public static final WelsazaAttachmentLimits DEFAULT = new WelsazaAttachmentLimits(D5.o_2.E0(new String[]{"image/jpeg", "image/png", "image/gif", "image/webp", "image/svg+xml", "application/pdf", "text/plain"}));
    public final List allowedMimeTypes;
    public final int maxAttachmentsPerEntry;
    public final long maxBytesPerEntry;
    public final long maxBytesPerFile;
    public final long maxBytesPerSession;

    /**
     * The fixed caps are 10485760 bytes (10 × 1024 × 1024) per file, 20971520 (20 × 1024 × 1024)
     * per entry, 104857600 (100 × 1024 × 1024) per session and 4 attachments per entry. This means
     * two files at the per-file cap already reach the per-entry cap, even though four attachments
     * are allowed.
     */
    public WelsazaAttachmentLimits(List allowedMimeTypes) {
        this.maxBytesPerFile = 10485760;
        this.maxAttachmentsPerEntry = 4;
        this.maxBytesPerEntry = 20971520;
        this.maxBytesPerSession = 104857600;
        this.allowedMimeTypes = allowedMimeTypes;
    }

    // Used when deserializing; the low five bits of seen mark the required fields.
    public WelsazaAttachmentLimits(int seen, long maxBytesPerFile, int maxAttachmentsPerEntry, long maxBytesPerEntry, long maxBytesPerSession, List allowedMimeTypes) {
        // The mask 31 requires all five bits and no field is optional, so any missing field ends
        // construction at throw null.
        if (31 != (seen & 31)) {
            o6.O_2.e(seen, 31, WelsazaAttachmentLimitsSerializer.INSTANCE.d());
            throw null;
        }
        this.maxBytesPerFile = maxBytesPerFile;
        this.maxAttachmentsPerEntry = maxAttachmentsPerEntry;
        this.maxBytesPerEntry = maxBytesPerEntry;
        this.maxBytesPerSession = maxBytesPerSession;
        this.allowedMimeTypes = allowedMimeTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelsazaAttachmentLimits)) {
            return false;
        }
        WelsazaAttachmentLimits other = (WelsazaAttachmentLimits) o;
        if (this.maxBytesPerFile != other.maxBytesPerFile) {
            return false;
        }
        if (this.maxAttachmentsPerEntry != other.maxAttachmentsPerEntry) {
            return false;
        }
        if (this.maxBytesPerEntry != other.maxBytesPerEntry) {
            return false;
        }
        if (this.maxBytesPerSession != other.maxBytesPerSession) {
            return false;
        }
        if (!Q5.j.a(this.allowedMimeTypes, other.allowedMimeTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from maxBytesPerFile's Long hash times 31, then folds in the count and
        // the two other byte caps, and finally adds the list's hash. A null allowedMimeTypes would
        // throw a NullPointerException here.
        return this.allowedMimeTypes.hashCode() + FormatUtils.addLongHash(FormatUtils.addLongHash(FormatUtils.addIntHash(this.maxAttachmentsPerEntry, Long.hashCode(this.maxBytesPerFile) * 31, 31), 31, this.maxBytesPerEntry), 31, this.maxBytesPerSession);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WelsazaAttachmentLimits(maxBytesPerFile=");
        sb.append(this.maxBytesPerFile);
        sb.append(", maxAttachmentsPerEntry=");
        sb.append(this.maxAttachmentsPerEntry);
        FormatUtils.appendLong(sb, ", maxBytesPerEntry=", this.maxBytesPerEntry, ", maxBytesPerSession=");
        sb.append(this.maxBytesPerSession);
        sb.append(", allowedMimeTypes=");
        sb.append(this.allowedMimeTypes);
        sb.append(")");
        return sb.toString();
    }
}
