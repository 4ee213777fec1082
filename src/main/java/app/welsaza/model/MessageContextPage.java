/*
 * Immutable page record with six fields: an epoch, a hasMore flag, and four optional Long
 * positions (nextBeforeSeq, nextBeforeAt, snapshotHeadSeq and snapshotHeadAt). The constructor
 * checks a seen-field mask that must contain bits 1 and 0x20. It then uses bits 2, 4, 8 and 0x10
 * to decide, in that order, whether each optional position keeps its argument or becomes null.
 * equals, hashCode and toString cover all six fields, and getEpoch exposes the epoch.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MessageContextPage {
    public static final MessageContextPageCompanion Companion = new MessageContextPageCompanion();

    /**
     * Boxed Long is used here and in the next three fields so that an absent value is null rather
     * than 0.
     */
    public final Long nextBeforeSeq;
    public final Long nextBeforeAt;
    public final Long snapshotHeadSeq;
    public final Long snapshotHeadAt;
    /**
     * hasMore and epoch are primitives that always take the constructor argument, and the
     * required-bit check guarantees both were present.
     */
    public final boolean hasMore;
    public final long epoch;

    public MessageContextPage(int seenFields,
                              long epoch,
                              Long nextBeforeSeq,
                              Long nextBeforeAt,
                              Long snapshotHeadSeq,
                              Long snapshotHeadAt,
                              boolean hasMore) {
        // epoch and hasMore are required; the optional fields default to null.
        if (33 != (seenFields & 0x21)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 33, MessageContextPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.epoch = epoch;
        // An argument given while its bit is clear is discarded and the field is set to null, and
        // the same applies to each optional field below.
        if ((seenFields & 2) == 0) {
            this.nextBeforeSeq = null;
        } else {
            this.nextBeforeSeq = nextBeforeSeq;
        }
        if ((seenFields & 4) == 0) {
            this.nextBeforeAt = null;
        } else {
            this.nextBeforeAt = nextBeforeAt;
        }
        if ((seenFields & 8) == 0) {
            this.snapshotHeadSeq = null;
        } else {
            this.snapshotHeadSeq = snapshotHeadSeq;
        }
        if ((seenFields & 0x10) == 0) {
            this.snapshotHeadAt = null;
        } else {
            this.snapshotHeadAt = snapshotHeadAt;
        }
        this.hasMore = hasMore;
    }

    public final long getEpoch() {
        return epoch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageContextPage)) {
            return false;
        }
        MessageContextPage other = (MessageContextPage) o;
        // epoch is compared first as a primitive. The four Longs go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (epoch != other.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual(nextBeforeSeq, other.nextBeforeSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextBeforeAt, other.nextBeforeAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshotHeadSeq, other.snapshotHeadSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshotHeadAt, other.snapshotHeadAt)) {
            return false;
        }
        return hasMore == other.hasMore;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in the field order epoch, nextBeforeSeq, nextBeforeAt,
        // snapshotHeadSeq, snapshotHeadAt, hasMore. Each null Long contributes 0, and
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hash = Long.hashCode(epoch) * 31;
        Long nextBeforeSeq = this.nextBeforeSeq;
        int hash1 = (hash + (nextBeforeSeq == null ? 0 : nextBeforeSeq.hashCode())) * 31;
        Long nextBeforeAt = this.nextBeforeAt;
        int hash2 = (hash1 + (nextBeforeAt == null ? 0 : nextBeforeAt.hashCode())) * 31;
        Long snapshotHeadSeq = this.snapshotHeadSeq;
        int hash3 = (hash2 + (snapshotHeadSeq == null ? 0 : snapshotHeadSeq.hashCode())) * 31;
        Long snapshotHeadAt = this.snapshotHeadAt;
        int hash4 = (hash3 + (snapshotHeadAt != null ? snapshotHeadAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(hasMore) + hash4;
    }

    @Override
    public final String toString() {
        return "MessageContextPage(epoch=" + epoch + ", nextBeforeSeq=" + nextBeforeSeq + ", nextBeforeAt=" + nextBeforeAt
                + ", snapshotHeadSeq=" + snapshotHeadSeq + ", snapshotHeadAt=" + snapshotHeadAt + ", hasMore=" + hasMore + ")";
    }
}
