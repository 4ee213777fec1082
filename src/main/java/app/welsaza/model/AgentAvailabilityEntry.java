package app.welsaza.model;

/** One agent's availability: agent and available are required, reason is optional. */
public final class AgentAvailabilityEntry {
    public final String agent;
    public final String reason;
    public final boolean available;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public AgentAvailabilityEntry(int seen, String agent, String reason, boolean available) {
        if (3 != (seen & 3)) {
            o6.O_2.e(seen, 3, AgentAvailabilityEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.agent = agent;
        this.reason = (seen & 4) == 0 ? null : reason;
        this.available = available;
    }
}
