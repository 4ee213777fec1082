/*
 * Serializable form of a message window: the messages, a more-available flag, the oldest and
 * newest positions each split into two nullable longs, and an epoch. One constructor takes a
 * seen-fields bitmask from PersistedMessageWindowSerializer and fills absent fields with defaults.
 * The other builds a value directly and requires a non-null list. Those defaults are an empty
 * list, false and null. They are the same values the serializer leaves out when writing, so an
 * omitted field reads back unchanged.
 */
package app.chat.history;

import java.util.List;

import app.cache.ObjectFactory;
import collections.EmptyList;
import helpers.FormatUtils;
import app.collections.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PersistedMessageWindow {
    /**
     * Gives access to PersistedMessageWindowSerializer.INSTANCE.
     */
    public static final PersistedMessageWindowCompanion Companion = new PersistedMessageWindowCompanion();
    // Only the messages list needs its own serializer; it is built lazily.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(3)), null, null, null, null, null, null};
    /**
     * Element 0 in the serializer; its element serializer comes from childSerializers[0].
     */
    public final List messages;
    public final boolean hasMore;
    public final Long oldestPositionAt;
    public final Long oldestPositionSeq;
    public final Long newestPositionAt;
    public final Long newestPositionSeq;
    public final Long epoch;

    /**
     * Bit k of seenMask (1, 2, 4 up to 64) marks the k-th field as read; an unset bit discards the
     * argument and uses the default. Example: seenMask 3 keeps messages and hasMore and sets all
     * four position longs and epoch to null.
     */
    public PersistedMessageWindow(int seenMask, List messages, boolean hasMore, Long oldestPositionAt, Long oldestPositionSeq, Long newestPositionAt, Long newestPositionSeq, Long epoch) {
        // An absent list becomes EmptyList.INSTANCE, the exact instance serialize compares
        // against.
        if ((seenMask & 1) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seenMask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seenMask & 4) == 0) {
            this.oldestPositionAt = null;
        } else {
            this.oldestPositionAt = oldestPositionAt;
        }
        if ((seenMask & 8) == 0) {
            this.oldestPositionSeq = null;
        } else {
            this.oldestPositionSeq = oldestPositionSeq;
        }
        if ((seenMask & 16) == 0) {
            this.newestPositionAt = null;
        } else {
            this.newestPositionAt = newestPositionAt;
        }
        if ((seenMask & 32) == 0) {
            this.newestPositionSeq = null;
        } else {
            this.newestPositionSeq = newestPositionSeq;
        }
        if ((seenMask & 64) == 0) {
            this.epoch = null;
        } else {
            this.epoch = epoch;
        }
    }

    /**
     * Direct construction keeps every argument as given, nulls included, except that messages must
     * not be null.
     */
    public PersistedMessageWindow(List messages, boolean hasMore, Long oldestPositionAt, Long oldestPositionSeq, Long newestPositionAt, Long newestPositionSeq, Long epoch) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.messages = messages;
        this.hasMore = hasMore;
        this.oldestPositionAt = oldestPositionAt;
        this.oldestPositionSeq = oldestPositionSeq;
        this.newestPositionAt = newestPositionAt;
        this.newestPositionSeq = newestPositionSeq;
        this.epoch = epoch;
    }

    /**
     * Equality covers all seven fields; the nullable longs compare through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedMessageWindow)) {
            return false;
        }
        PersistedMessageWindow that = (PersistedMessageWindow) other;
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        if (this.hasMore != that.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldestPositionAt, that.oldestPositionAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldestPositionSeq, that.oldestPositionSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newestPositionAt, that.newestPositionAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newestPositionSeq, that.newestPositionSeq)) {
            return false;
        }
        return Intrinsics.areEqual(this.epoch, that.epoch);
    }

    public final int hashCode() {
        // messages and hasMore are folded first; each later nullable long adds 0 when null before
        // the next multiply by 31, and epoch is added last without one.
        int result = FormatUtils.combineBoolean(this.messages.hashCode() * 31, 31, this.hasMore);
        Long oldestPositionAt = this.oldestPositionAt;
        result = (result + (oldestPositionAt == null ? 0 : oldestPositionAt.hashCode())) * 31;
        Long oldestPositionSeq = this.oldestPositionSeq;
        result = (result + (oldestPositionSeq == null ? 0 : oldestPositionSeq.hashCode())) * 31;
        Long newestPositionAt = this.newestPositionAt;
        result = (result + (newestPositionAt == null ? 0 : newestPositionAt.hashCode())) * 31;
        Long newestPositionSeq = this.newestPositionSeq;
        result = (result + (newestPositionSeq == null ? 0 : newestPositionSeq.hashCode())) * 31;
        Long epoch = this.epoch;
        return result + (epoch != null ? epoch.hashCode() : 0);
    }

    /**
     * Output names every field, null values included.
     */
    public final String toString() {
        return "PersistedMessageWindow(messages=" + this.messages + ", hasMore=" + this.hasMore + ", oldestPositionAt=" + this.oldestPositionAt
                + ", oldestPositionSeq=" + this.oldestPositionSeq + ", newestPositionAt=" + this.newestPositionAt + ", newestPositionSeq=" + this.newestPositionSeq + ", epoch=" + this.epoch
                + ")";
    }
}
