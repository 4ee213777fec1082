/*
 * Value snapshot of a list's tail: last index, item count, viewport height, an optional last-item
 * height, whether forward scrolling is possible, a messages version and a jump token. Equality
 * compares all seven fields, so a change to any one of them makes two snapshots differ.
 */
package app.chat2;

import app.collections.Intrinsics;
import app.hashing.HashMixer;

public final class TailLayout {

    public final int lastIndex;

    public final int itemCount;

    public final int viewportHeight;

    /**
     * Null when no height is known. Equality treats two nulls as equal, and the hash code counts
     * null as 0.
     */
    public final Integer lastHeight;

    public final boolean canScrollForward;

    public final long messagesVersion;

    /**
     * Compared like any other field, so a new token alone makes an otherwise identical snapshot
     * unequal.
     */
    public final long jumpToken;

    public TailLayout(int lastIndex, int itemCount, int viewportHeight, Integer lastHeight, boolean canScrollForward, long messagesVersion, long jumpToken) {
        this.lastIndex = lastIndex;
        this.itemCount = itemCount;
        this.viewportHeight = viewportHeight;
        this.lastHeight = lastHeight;
        this.canScrollForward = canScrollForward;
        this.messagesVersion = messagesVersion;
        this.jumpToken = jumpToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TailLayout)) {
            return false;
        }
        TailLayout tailLayout = (TailLayout) other;
        if (this.lastIndex != tailLayout.lastIndex) {
            return false;
        }
        if (this.itemCount != tailLayout.itemCount) {
            return false;
        }
        if (this.viewportHeight != tailLayout.viewportHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastHeight, tailLayout.lastHeight)) {
            return false;
        }
        if (this.canScrollForward != tailLayout.canScrollForward) {
            return false;
        }
        if (this.messagesVersion != tailLayout.messagesVersion) {
            return false;
        }
        if (this.jumpToken != tailLayout.jumpToken) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, from `lastIndex` through
        // `messagesVersion`, and the `jumpToken` hash is added last.
        return Long.hashCode(this.jumpToken) + HashMixer.mixLong(HashMixer.mixBoolean((HashMixer.mixInt(this.viewportHeight, HashMixer.mixInt(this.itemCount, Integer.hashCode(this.lastIndex) * 31, 31), 31) + (this.lastHeight == null ? 0 : this.lastHeight.hashCode())) * 31, 31, this.canScrollForward), 31, this.messagesVersion);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.crypto.generators.a_2.g("TailLayout(lastIndex=", this.lastIndex, ", itemCount=", this.itemCount,
                ", viewportHeight=").append(this.viewportHeight).append(", lastHeight=").append(this.lastHeight)
                .append(", canScrollForward=").append(this.canScrollForward).append(", messagesVersion=")
                .append(this.messagesVersion).append(", jumpToken=").append(this.jumpToken).append(")").toString();
    }
}
