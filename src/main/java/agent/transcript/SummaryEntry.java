package agent.transcript;

/**
 * The usage summary of one transcript block or of a whole round: the block's own cost (details; null for a round),
 * its usage and model (for a round, the models joined with ", "), and for a round the number of distinct parts and
 * its model info.
 */
public final class SummaryEntry {
    public final Double details;
    public final UsageData usage;
    public final String model;
    public final Integer count;
    public final RoundSummary info;

    public SummaryEntry(Double details, UsageData usage, String model, Integer count, RoundSummary info) {
        this.details = details;
        this.usage = usage;
        this.model = model;
        this.count = count;
        this.info = info;
    }

    public SummaryEntry(Double details, UsageData usage, String model) {
        this(details, usage, model, null, null);
    }
}
