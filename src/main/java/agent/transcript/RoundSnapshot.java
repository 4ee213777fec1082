/*
 * Immutable bundle of a round's usage data, turn id, turn index and summary, set once in the
 * constructor and read through its public fields.
 */
package agent.transcript;

public final class RoundSnapshot {
    public final UsageData usage;
    public final int turnIndex;
    public final String turnId;
    public final RoundSummary summary;

    public RoundSnapshot(UsageData usage, String turnId, int turnIndex, RoundSummary summary) {
        this.usage = usage;
        this.turnId = turnId;
        this.turnIndex = turnIndex;
        this.summary = summary;
    }
}
