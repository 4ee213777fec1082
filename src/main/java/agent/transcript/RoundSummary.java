/*
 * Immutable summary of one round: provider, turn id, usage, a per-model usage map, total cost,
 * number of turns and duration. A masked constructor fills in defaults. copy builds a new summary
 * in which a bit mask chooses, per field, between the source value and a new one, while usage,
 * modelUsage, totalCostUsd and numTurns are always carried over from the source. Equality, hashing
 * and toString cover all seven fields.
 */
package agent.transcript;

import java.util.LinkedHashMap;
import java.util.Map;

public /* data */ final class RoundSummary {
    public final UsageData usage;
    public final Double totalCostUsd;
    public final Double durationMs;
    public final Double numTurns;
    public final String turnId;
    public final String provider;
    public final Map modelUsage;

    /**
     * Set bits null out the matching argument: 2 for turnId, 4 for usage, 16 for totalCostUsd and
     * 64 for durationMs. Bit 1 makes the provider null; otherwise the provider is the fixed
     * "codex". modelUsage and numTurns always pass through. For example, mask 0 gives provider
     * "codex" with every argument kept, while mask 65 gives a null provider and a null durationMs.
     */
    public RoundSummary(String turnId, UsageData usage, LinkedHashMap modelUsage, Double totalCostUsd, Double numTurns, Double durationMs, int mask) {
        this((mask & 1) != 0 ? null : "codex", (mask & 2) != 0 ? null : turnId, (mask & 4) != 0 ? null : usage, modelUsage, (mask & 16) != 0 ? null : totalCostUsd, numTurns, (mask & 64) != 0 ? null : durationMs);
    }

    public RoundSummary(String provider, String turnId, UsageData usage, Map modelUsage, Double totalCostUsd, Double numTurns, Double durationMs) {

        this.usage = usage;
        this.totalCostUsd = totalCostUsd;
        this.durationMs = durationMs;
        this.numTurns = numTurns;
        this.turnId = turnId;
        this.provider = provider;
        this.modelUsage = modelUsage;
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument: 1 for provider, 2 for
     * turnId, 64 for durationMs. With mask 124 (64+32+16+8+4), bits 1 and 2 are clear and bit 64
     * is set, so provider and turnId come from the arguments and durationMs stays the source's.
     */
    public static RoundSummary copy(RoundSummary source, String provider, String turnId, Double durationMs, int mask) {
        String providerVal = (mask & 1) != 0 ? source.provider : provider;
        String turnIdVal = (mask & 2) != 0 ? source.turnId : turnId;
        UsageData usage = source.usage;
        Map modelUsage = source.modelUsage;
        Double totalCostUsd = source.totalCostUsd;
        Double numTurns = source.numTurns;
        Double durationMsVal = (mask & 64) != 0 ? source.durationMs : durationMs;
        return new RoundSummary(providerVal, turnIdVal, usage, modelUsage, totalCostUsd, numTurns, durationMsVal);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundSummary)) return false;
        RoundSummary o = (RoundSummary) other;
        if (!Q5.j.a(this.provider, o.provider)) return false;
        if (!Q5.j.a(this.turnId, o.turnId)) return false;
        if (!Q5.j.a(this.usage, o.usage)) return false;
        if (!Q5.j.a(this.modelUsage, o.modelUsage)) return false;
        if (!Q5.j.a(this.totalCostUsd, o.totalCostUsd)) return false;
        if (!Q5.j.a(this.numTurns, o.numTurns)) return false;
        return Q5.j.a(this.durationMs, o.durationMs);
    }

    public int hashCode() {
        int result = 0;
        if (this.provider == null) {
            result = 0;
        } else {
            result = this.provider.hashCode();
        }
        result = result * 31;
        if (this.turnId == null) {
            result = result + 0;
        } else {
            result = result + this.turnId.hashCode();
        }
        result = result * 31;
        if (this.usage == null) {
            result = result + 0;
        } else {
            result = result + this.usage.hashCode();
        }
        // modelUsage is hashed without a null check, so it must be non-null or hashCode throws
        // NullPointerException; every other field counts as 0 when null.
        result = result * 31 + this.modelUsage.hashCode();
        result = result * 31;
        if (this.totalCostUsd == null) {
            result = result + 0;
        } else {
            result = result + this.totalCostUsd.hashCode();
        }
        result = result * 31;
        if (this.numTurns == null) {
            result = result + 0;
        } else {
            result = result + this.numTurns.hashCode();
        }
        result = result * 31;
        if (this.durationMs == null) {
            return result + 0;
        }
        return result + this.durationMs.hashCode();
    }

    public String toString() {
        return "RoundSummary(provider=" + this.provider + ", turnId=" + this.turnId + ", usage=" + this.usage + ", modelUsage=" + this.modelUsage + ", totalCostUsd=" + this.totalCostUsd + ", numTurns=" + this.numTurns + ", durationMs=" + this.durationMs + ")";
    }
}
