package agent.transcript;

/** One part of an assistant round (a text, reasoning, CLI output or tool call) as a round's usage is summed over. */
public final class TurnPartEntry {
    public final String id;
    public final Long timestamp;
    public final String model;
    public final UsageData usage;
    public final long createdAt;

    public TurnPartEntry(String id, Long timestamp, String model, UsageData usage, long createdAt) {
        this.id = id;
        this.timestamp = timestamp;
        this.model = model;
        this.usage = usage;
        this.createdAt = createdAt;
    }
}
