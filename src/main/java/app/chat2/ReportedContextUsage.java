/*
 * Immutable record of reported context usage: tokens used, optional window size, remaining tokens
 * and percent, cache-read tokens and model, plus a ContextWarning. usedTokens is a primitive and
 * always present; the other numeric fields and the model are boxed or references that may be null,
 * and all seven fields take part in equals, hashCode and toString.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ReportedContextUsage {
    public final long usedTokens;
    public final Long cacheReadTokens;
    public final String model;
    public final Long remainingTokens;
    public final Integer remainingPercent;
    public final Long windowTokens;

    public final ContextWarning warning;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportedContextUsage)) {
            return false;
        }
        ReportedContextUsage reportedContextUsage = (ReportedContextUsage) obj;
        // usedTokens compares by value and warning by reference, while the boxed fields and model
        // use null-safe equality.
        return this.usedTokens == reportedContextUsage.usedTokens && Intrinsics.areEqual(this.windowTokens, reportedContextUsage.windowTokens) && Intrinsics.areEqual(this.remainingTokens, reportedContextUsage.remainingTokens) && Intrinsics.areEqual(this.remainingPercent, reportedContextUsage.remainingPercent) && Intrinsics.areEqual(this.cacheReadTokens, reportedContextUsage.cacheReadTokens) && Intrinsics.areEqual(this.model, reportedContextUsage.model) && this.warning == reportedContextUsage.warning;
    }

    public final int hashCode() {
        // Worked case: usedTokens 5 with every nullable field null gives 155, 4805, 148955,
        // 4617605, 143145755, then 143145755 × 31 overflows int and wraps to 142551109 before
        // warning's hash is added.
        int hashCode = Long.hashCode(this.usedTokens) * 31;
        Long windowTokens = this.windowTokens;
        int i = 0;
        int hashCode2 = (hashCode + (windowTokens == null ? 0 : windowTokens.hashCode())) * 31;
        Long remainingTokens = this.remainingTokens;
        int hashCode3 = (hashCode2 + (remainingTokens == null ? 0 : remainingTokens.hashCode())) * 31;
        Integer remainingPercent = this.remainingPercent;
        int hashCode4 = (hashCode3 + (remainingPercent == null ? 0 : remainingPercent.hashCode())) * 31;
        Long cacheReadTokens = this.cacheReadTokens;
        int hashCode5 = (hashCode4 + (cacheReadTokens == null ? 0 : cacheReadTokens.hashCode())) * 31;
        String model = this.model;
        if (model != null) {
            i = model.hashCode();
        }
        // warning is dereferenced without a null check, so it must be non-null for hashing.
        return this.warning.hashCode() + ((hashCode5 + i) * 31);
    }

    public final String toString() {
        return "ReportedContextUsage(usedTokens=" + this.usedTokens + ", windowTokens=" + this.windowTokens + ", remainingTokens=" + this.remainingTokens + ", remainingPercent=" + this.remainingPercent + ", cacheReadTokens=" + this.cacheReadTokens + ", model=" + this.model + ", warning=" + this.warning + ")";
    }

    /**
     * No field is validated, so remainingPercent is not range-checked and the token counts are not
     * checked against each other.
     */
    public ReportedContextUsage(long usedTokens, Long windowTokens, Long remainingTokens, Integer remainingPercent, Long cacheReadTokens, String model, ContextWarning warning) {
        this.usedTokens = usedTokens;
        this.windowTokens = windowTokens;
        this.remainingTokens = remainingTokens;
        this.remainingPercent = remainingPercent;
        this.cacheReadTokens = cacheReadTokens;
        this.model = model;
        this.warning = warning;
    }
}
