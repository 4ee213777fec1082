/*
 * Holds twelve final values: direction, limit, epoch, reset and hasMore, six further nullable
 * Longs, and a nullable readThroughRevision. The constructor is mask-driven. Bit n of seen1 stands
 * for field n in serialized order (direction, limit, epoch, reset, the six Longs, hasMore,
 * readThroughRevision), and that order differs from the declaration order. equals, hashCode and
 * toString visit the fields in the same serialized order, so a new field has to be placed
 * consistently in all four.
 */
package app.welsaza.model;

public final class MessagesPage {
    public final String direction;
    /**
     * Declared second but sits at serialized index 10 (bit 1024), after snapshotHeadAt. It is
     * required, so the constructor assigns it without testing a bit.
     */
    public final boolean hasMore;
    public final long epoch;
    public final boolean reset;
    public final Long nextBeforeSeq;
    public final Long nextBeforeAt;
    public final Long nextAfterSeq;
    public final Long nextAfterAt;
    public final Long snapshotHeadSeq;
    public final Long snapshotHeadAt;
    /**
     * Serialized index 1 (bit 2) and required, like epoch at index 2 and reset at index 3.
     */
    public final int limit;
    /**
     * Serialized index 11 (bit 2048); it becomes null whenever that bit is clear.
     */
    public final Long readThroughRevision;

    public static final RequestSerializerCompanion Companion = new RequestSerializerCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesPage)) {
            return false;
        }
        MessagesPage messagesPage = (MessagesPage) other;
        // Walks the fields in serialized order and returns false at the first mismatch. Reference
        // fields go through Q5.j.a, and primitives are compared with !=.
        if (!Q5.j.a(direction, messagesPage.direction)) {
            return false;
        }
        if (limit != messagesPage.limit) {
            return false;
        }
        if (epoch != messagesPage.epoch) {
            return false;
        }
        if (reset != messagesPage.reset) {
            return false;
        }
        if (!Q5.j.a(nextBeforeSeq, messagesPage.nextBeforeSeq)) {
            return false;
        }
        if (!Q5.j.a(nextBeforeAt, messagesPage.nextBeforeAt)) {
            return false;
        }
        if (!Q5.j.a(nextAfterSeq, messagesPage.nextAfterSeq)) {
            return false;
        }
        if (!Q5.j.a(nextAfterAt, messagesPage.nextAfterAt)) {
            return false;
        }
        if (!Q5.j.a(snapshotHeadSeq, messagesPage.snapshotHeadSeq)) {
            return false;
        }
        if (!Q5.j.a(snapshotHeadAt, messagesPage.snapshotHeadAt)) {
            return false;
        }
        if (hasMore != messagesPage.hasMore) {
            return false;
        }
        if (!Q5.j.a(readThroughRevision, messagesPage.readThroughRevision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with direction's hash times 31. The p.G_2 calls then take limit, epoch and reset
        // in turn, each with the multiplier 31, matching the order equals uses.
        int hashCode = this.direction.hashCode() * 31;
        int f = p.G_2.f(p.G_2.e(p.G_2.c(this.limit, hashCode, 31), 31, this.epoch), 31, this.reset);
        int nullHash = 0;
        Long nextBeforeSeq = this.nextBeforeSeq;
        // Each nullable Long adds its hash, or 0 when null, before the sum is multiplied by 31.
        // Example: with all six Longs null, h5 equals f times 31^5, and f times 31^6 is handed to
        // the next p.G_2.f call, wrapping on int overflow.
        int h1 = (f + (nextBeforeSeq == null ? 0 : nextBeforeSeq.hashCode())) * 31;
        Long nextBeforeAt = this.nextBeforeAt;
        int h2 = (h1 + (nextBeforeAt == null ? 0 : nextBeforeAt.hashCode())) * 31;
        Long nextAfterSeq = this.nextAfterSeq;
        int h3 = (h2 + (nextAfterSeq == null ? 0 : nextAfterSeq.hashCode())) * 31;
        Long nextAfterAt = this.nextAfterAt;
        int h4 = (h3 + (nextAfterAt == null ? 0 : nextAfterAt.hashCode())) * 31;
        Long snapshotHeadSeq = this.snapshotHeadSeq;
        int h5 = (h4 + (snapshotHeadSeq == null ? 0 : snapshotHeadSeq.hashCode())) * 31;
        Long snapshotHeadAt = this.snapshotHeadAt;
        int f2 = p.G_2.f((h5 + (snapshotHeadAt == null ? 0 : snapshotHeadAt.hashCode())) * 31, 31, this.hasMore);
        Long readThroughRevision = this.readThroughRevision;
        // readThroughRevision is added last without a trailing multiply, so it shifts the result
        // by exactly its own hash, or by 0 when null.
        return f2 + (readThroughRevision != null ? readThroughRevision.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Labels follow serialized order, so hasMore prints after snapshotHeadAt.
        // StringBuilder.append writes null Longs as the text "null".
        StringBuilder sb = new StringBuilder("MessagesPage(direction=");
        sb.append(this.direction);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", epoch=");
        sb.append(this.epoch);
        sb.append(", reset=");
        sb.append(this.reset);
        sb.append(", nextBeforeSeq=");
        sb.append(this.nextBeforeSeq);
        sb.append(", nextBeforeAt=");
        sb.append(this.nextBeforeAt);
        sb.append(", nextAfterSeq=");
        sb.append(this.nextAfterSeq);
        sb.append(", nextAfterAt=");
        sb.append(this.nextAfterAt);
        sb.append(", snapshotHeadSeq=");
        sb.append(this.snapshotHeadSeq);
        sb.append(", snapshotHeadAt=");
        sb.append(this.snapshotHeadAt);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", readThroughRevision=");
        sb.append(this.readThroughRevision);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; bits of seen1 mark the fields that were read.
    public MessagesPage(
            int seen1,
            String direction,
            int limit,
            long epoch,
            boolean reset,
            Long nextBeforeSeq,
            Long nextBeforeAt,
            Long nextAfterSeq,
            Long nextAfterAt,
            Long snapshotHeadSeq,
            Long snapshotHeadAt,
            boolean hasMore,
            Long readThroughRevision) {
        // 1039 is bits 0, 1, 2, 3 and 10, the required fields direction, limit, epoch, reset and
        // hasMore. Example: seen1 = 15 lacks bit 10, so 15 & 1039 = 15 and this branch is taken.
        // seen1 = 1055 passes and also keeps nextBeforeSeq (bit 16).
        if (1039 != (seen1 & 1039)) {
            o6.O_2.e(seen1, 1039, MessagesPageSerializer.instance.d());
            // throw null keeps the constructor from completing on this branch even if the call
            // above returns.
            throw null;
        }
        this.direction = direction;
        this.limit = limit;
        this.epoch = epoch;
        this.reset = reset;
        // Bits 4 to 9 and bit 11 gate the optional Longs; a clear bit stores null whatever
        // argument was passed.
        if ((seen1 & 16) == 0) {
            this.nextBeforeSeq = null;
        } else {
            this.nextBeforeSeq = nextBeforeSeq;
        }
        if ((seen1 & 32) == 0) {
            this.nextBeforeAt = null;
        } else {
            this.nextBeforeAt = nextBeforeAt;
        }
        if ((seen1 & 64) == 0) {
            this.nextAfterSeq = null;
        } else {
            this.nextAfterSeq = nextAfterSeq;
        }
        if ((seen1 & 128) == 0) {
            this.nextAfterAt = null;
        } else {
            this.nextAfterAt = nextAfterAt;
        }
        if ((seen1 & 256) == 0) {
            this.snapshotHeadSeq = null;
        } else {
            this.snapshotHeadSeq = snapshotHeadSeq;
        }
        if ((seen1 & 512) == 0) {
            this.snapshotHeadAt = null;
        } else {
            this.snapshotHeadAt = snapshotHeadAt;
        }
        this.hasMore = hasMore;
        if ((seen1 & 2048) == 0) {
            this.readThroughRevision = null;
        } else {
            this.readThroughRevision = readThroughRevision;
        }
    }

    public final String getDirection() {
        return this.direction;
    }

    public final boolean isReset() {
        return this.reset;
    }

    public final Long getNextBeforeSeq() {
        return this.nextBeforeSeq;
    }

    public final Long getNextBeforeAt() {
        return this.nextBeforeAt;
    }

    public final Long getNextAfterSeq() {
        return this.nextAfterSeq;
    }

    public final Long getNextAfterAt() {
        return this.nextAfterAt;
    }

    public final Long getSnapshotHeadSeq() {
        return this.snapshotHeadSeq;
    }

    public final Long getSnapshotHeadAt() {
        return this.snapshotHeadAt;
    }

    public final boolean isHasMore() {
        return this.hasMore;
    }
}
