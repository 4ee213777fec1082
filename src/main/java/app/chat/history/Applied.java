/*
 * Immutable WindowEvent value holding a history version, a more-available flag and a count of
 * added renderable items; equals, hashCode and toString all use exactly these three fields.
 */
package app.chat.history;

import helpers.FormatUtils;

public final class Applied implements WindowEvent {
    public final long historyVersion;
    public final boolean hasMore;
    public final int addedRenderableCount;

    /**
     * The count comes first here although toString lists it last, so argument order must be
     * checked at each call site.
     */
    public Applied(int addedRenderableCount, long historyVersion, boolean hasMore) {
        this.historyVersion = historyVersion;
        this.hasMore = hasMore;
        this.addedRenderableCount = addedRenderableCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Applied)) {
            return false;
        }
        Applied that = (Applied) other;
        if (this.historyVersion != that.historyVersion) {
            return false;
        }
        if (this.hasMore != that.hasMore) {
            return false;
        }
        return this.addedRenderableCount == that.addedRenderableCount;
    }

    public final int hashCode() {
        long historyVersion = this.historyVersion;
        // The version's high and low 32-bit halves are xor-ed before multiplying by 31: a version
        // of 0x100000002 folds to 1 ^ 2 = 3, then 3 * 31 = 93.
        return Integer.hashCode(this.addedRenderableCount) + FormatUtils.combineBoolean(((int) (historyVersion ^ (historyVersion >>> 32))) * 31, 31, this.hasMore);
    }

    public final String toString() {
        return "Applied(historyVersion=" + this.historyVersion + ", hasMore=" + this.hasMore + ", addedRenderableCount=" + this.addedRenderableCount + ")";
    }
}
