/*
 * Immutable record of eight long usage counters: input, output, cache-read, cache-creation, total
 * and uncached token counts, plus request and session counts. The constructor demands all eight
 * presence bits and stores the values as given, with no check that totalTokens agrees with the
 * other counts. equals compares every counter by value, and hashCode and toString walk the fields
 * in declaration order.
 */
package app.welsaza.model;

import app.util.FormatUtils;

public final class UsageSummaryTotals {
    public static final UsageSummaryTotalsCompanion Companion = new UsageSummaryTotalsCompanion();
    public final long inputTokens;
    public final long outputTokens;
    public final long cacheReadTokens;
    public final long cacheCreationTokens;
    public final long totalTokens;
    public final long uncachedTokens;
    public final long requests;
    public final long sessions;

    public UsageSummaryTotals(int flags, long inputTokens, long outputTokens, long cacheReadTokens, long cacheCreationTokens, long totalTokens, long uncachedTokens, long requests, long sessions) {
        // all eight fields are required
        if ((flags & 0xFF) != 0xFF) {
            o6.O_2.e(flags, 0xFF, UsageSummaryTotalsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Primitives cannot be null, so each field is copied directly with no defaulting.
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.cacheCreationTokens = cacheCreationTokens;
        this.totalTokens = totalTokens;
        this.uncachedTokens = uncachedTokens;
        this.requests = requests;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageSummaryTotals)) return false;
        UsageSummaryTotals that = (UsageSummaryTotals) other;

        if (this.inputTokens != that.inputTokens) return false;
        if (this.outputTokens != that.outputTokens) return false;
        if (this.cacheReadTokens != that.cacheReadTokens) return false;
        if (this.cacheCreationTokens != that.cacheCreationTokens) return false;
        if (this.totalTokens != that.totalTokens) return false;
        if (this.uncachedTokens != that.uncachedTokens) return false;
        if (this.requests != that.requests) return false;
        if (this.sessions != that.sessions) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long h = this.inputTokens;
        // Long.hashCode folds the 64-bit value to an int by XOR of its high and low halves. The
        // six middle counters go through FormatUtils.hashCombine with multiplier 31, and sessions
        // is added last with no multiply.
        int res = Long.hashCode(h) * 31;
        res = FormatUtils.hashCombine(res, 31, this.outputTokens);
        res = FormatUtils.hashCombine(res, 31, this.cacheReadTokens);
        res = FormatUtils.hashCombine(res, 31, this.cacheCreationTokens);
        res = FormatUtils.hashCombine(res, 31, this.totalTokens);
        res = FormatUtils.hashCombine(res, 31, this.uncachedTokens);
        res = FormatUtils.hashCombine(res, 31, this.requests);
        return res + Long.hashCode(this.sessions);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageSummaryTotals(inputTokens=");
        sb.append(this.inputTokens);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        // FormatUtils.appendLong takes a leading label, a value and the next label. Labels
        // alternate between these calls and direct appends, so their order must track the field
        // order.
        FormatUtils.appendLong(sb, ", cacheReadTokens=", this.cacheReadTokens, ", cacheCreationTokens=");
        sb.append(this.cacheCreationTokens);
        FormatUtils.appendLong(sb, ", totalTokens=", this.totalTokens, ", uncachedTokens=");
        sb.append(this.uncachedTokens);
        FormatUtils.appendLong(sb, ", requests=", this.requests, ", sessions=");
        return FormatUtils.appendLongAndFinish(this.sessions, ")", sb);
    }
}
