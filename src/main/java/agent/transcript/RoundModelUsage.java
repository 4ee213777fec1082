/*
 * Immutable value of one model's token counts for a round: input and output tokens plus cache-read
 * and cache-creation input counts, each held as a nullable Double. Equality, hashing and toString
 * each cover all four fields in the same order.
 */
package agent.transcript;

public final class RoundModelUsage {
    public final Double inputTokens;
    public final Double outputTokens;
    public final Double cacheReadInputTokens;
    /**
     * Both cache counts are null whenever the two-argument constructor is used.
     */
    public final Double cacheCreationInputTokens;

    /**
     * Shorthand for usage without cache figures; it delegates to the full constructor with null
     * for both cache counts.
     */
    public RoundModelUsage(Double inputTokens, Double outputTokens) {
        this(inputTokens, outputTokens, null, null);
    }

    public RoundModelUsage(Double inputTokens, Double outputTokens, Double cacheReadInputTokens, Double cacheCreationInputTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadInputTokens = cacheReadInputTokens;
        this.cacheCreationInputTokens = cacheCreationInputTokens;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundModelUsage)) {
            return false;
        }
        RoundModelUsage roundModelUsage = (RoundModelUsage) other;
        return Q5.j.a(this.inputTokens, roundModelUsage.inputTokens) && Q5.j.a(this.outputTokens, roundModelUsage.outputTokens) && Q5.j.a(this.cacheReadInputTokens, roundModelUsage.cacheReadInputTokens) && Q5.j.a(this.cacheCreationInputTokens, roundModelUsage.cacheCreationInputTokens);
    }

    public final int hashCode() {
        Double inputTokens = this.inputTokens;
        // Each field is folded in with a 31 multiplier, and a null field counts as 0. For example,
        // with only inputTokens set the other three steps add nothing, so the result is
        // inputTokens.hashCode() * 31 * 31 * 31.
        int inputHash = (inputTokens == null ? 0 : inputTokens.hashCode()) * 31;
        Double outputTokens = this.outputTokens;
        int outputHash = (inputHash + (outputTokens == null ? 0 : outputTokens.hashCode())) * 31;
        Double cacheReadInputTokens = this.cacheReadInputTokens;
        int cacheReadHash = (outputHash + (cacheReadInputTokens == null ? 0 : cacheReadInputTokens.hashCode())) * 31;
        Double cacheCreationInputTokens = this.cacheCreationInputTokens;
        return cacheReadHash + (cacheCreationInputTokens != null ? cacheCreationInputTokens.hashCode() : 0);
    }

    public final String toString() {
        return "RoundModelUsage(inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", cacheReadInputTokens=" + this.cacheReadInputTokens + ", cacheCreationInputTokens=" + this.cacheCreationInputTokens + ")";
    }
}
