/*
 * Token counts for one usage scope. Input and output counts are primitive doubles and always
 * present. The cache, context and window counts are boxed Doubles that may be null, as may
 * threadId, scopeRole and serviceTier. The masked constructor nulls out the trailing fields by
 * bit. copy$default keeps the counts and identifiers but keeps or clears the two cache counts by
 * bit. equals and hashCode cover all nine fields.
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;
import text.FormatUtils;

/** Token usage for one message scope. */
public final class UsageData {
    /**
     * Counts are doubles rather than integers and are compared with Double.compare in equals.
     */
    public final double inputTokens;
    public final double outputTokens;
    public final Double cacheCreationInputTokens;
    public final Double cacheReadInputTokens;
    public final Double contextTokens;
    public final Double contextWindow;
    public final String threadId;
    public final String scopeRole;
    public final String serviceTier;

    public UsageData(double inputTokens, double outputTokens, Double cacheCreationInputTokens, Double cacheReadInputTokens, Double contextTokens, Double contextWindow, String threadId, String scopeRole, String serviceTier) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheCreationInputTokens = cacheCreationInputTokens;
        this.cacheReadInputTokens = cacheReadInputTokens;
        this.contextTokens = contextTokens;
        this.contextWindow = contextWindow;
        this.threadId = threadId;
        this.scopeRole = scopeRole;
        this.serviceTier = serviceTier;
    }

    /**
     * Input, output, context and window counts and the three strings are always copied; only the
     * two cache counts depend on i. If bit 4 is set, cacheCreationInputTokens is kept, otherwise
     * it becomes null; bit 8 does the same for cacheReadInputTokens. For example, i = 4 keeps the
     * creation count and drops the read count, and i = 0 drops both.
     */
    public static UsageData copy$default(UsageData usageData, int i) {
        double inputTokens = usageData.inputTokens;
        double outputTokens = usageData.outputTokens;
        return new UsageData(inputTokens, outputTokens, (i & 4) != 0 ? usageData.cacheCreationInputTokens : null, (i & 8) != 0 ? usageData.cacheReadInputTokens : null, usageData.contextTokens, usageData.contextWindow, usageData.threadId, usageData.scopeRole, usageData.serviceTier);
    }

    public final double getInputTokens() {
        return this.inputTokens;
    }

    public final double getOutputTokens() {
        return this.outputTokens;
    }

    public final String getScopeRole() {
        return this.scopeRole;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageData)) {
            return false;
        }
        UsageData usageData = (UsageData) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
        // with the Double.hashCode calls in hashCode.
        if (Double.compare(this.inputTokens, usageData.inputTokens) != 0) {
            return false;
        }
        if (Double.compare(this.outputTokens, usageData.outputTokens) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheCreationInputTokens, usageData.cacheCreationInputTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheReadInputTokens, usageData.cacheReadInputTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextTokens, usageData.contextTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextWindow, usageData.contextWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, usageData.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopeRole, usageData.scopeRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceTier, usageData.serviceTier)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts with the input and output token hashes. Each nullable field then adds its hash,
        // or 0 when null, before the next multiplication by 31.
        int iHashCode = (Double.hashCode(this.outputTokens) + (Double.hashCode(this.inputTokens) * 31)) * 31;
        int i = 0;
        Double d = this.cacheCreationInputTokens;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.cacheReadInputTokens;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.contextTokens;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.contextWindow;
        int iHashCode5 = (iHashCode4 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str = this.threadId;
        int iHashCode6 = (iHashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.scopeRole;
        int iHashCode7 = (iHashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serviceTier;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return iHashCode7 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageData(inputTokens=");
        sb.append(this.inputTokens);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        sb.append(", cacheCreationInputTokens=");
        sb.append(this.cacheCreationInputTokens);
        sb.append(", cacheReadInputTokens=");
        sb.append(this.cacheReadInputTokens);
        sb.append(", contextTokens=");
        sb.append(this.contextTokens);
        sb.append(", contextWindow=");
        sb.append(this.contextWindow);
        sb.append(", threadId=");
        sb.append(this.threadId);
        // scopeRole and serviceTier are appended through the FormatUtils helper, the rest
        // directly.
        FormatUtils.appendFields(sb, ", scopeRole=", this.scopeRole, ", serviceTier=", this.serviceTier);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits 16, 32, 64, 128 and 256 of i set contextTokens, contextWindow, threadId, scopeRole and
     * serviceTier to null, whatever the argument. The token and cache counts always pass through.
     * For example, i = 256 keeps everything except serviceTier.
     */
    public UsageData(double inputTokens, double outputTokens, Double cacheCreationInputTokens, Double cacheReadInputTokens, Double contextTokens, Double contextWindow, String threadId, String scopeRole, String serviceTier, int i) {
        this(inputTokens, outputTokens, cacheCreationInputTokens, cacheReadInputTokens, (i & 16) != 0 ? null : contextTokens, (i & 32) != 0 ? null : contextWindow, (i & 64) != 0 ? null : threadId, (i & 128) != 0 ? null : scopeRole, (i & 256) != 0 ? null : serviceTier);
    }
}
