/*
 * Holds one transcript entry that carries an app Event in place of content. It has the same
 * optional metadata as the agent entry, except parentToolUseId. Its twelve final fields are set
 * once by the full constructor, and a shorter constructor supplies defaults and delegates to it.
 * The Message getters expose the shared fields and getEvent exposes the event. toString, equals
 * and hashCode each walk all twelve fields in the same order.
 */
package agent.transcript;

import app.events.Event;
import p6.m_2;
import util.FormatUtils;

public final class EventMessage extends Message {
    public final long createdAt;
    public final Event event;
    public final String id;
    public final boolean isSidechain;
    public final String localId;
    public final String model;
    public final String status;
    public final m_2 meta;
    public final Long invokedAt;
    public final UsageData usage;
    public final Long agentTimestamp;
    public final String originalText;

    /**
     * id and event go through Q5.j.e before assignment. meta, usage and the string and timestamp
     * fields are stored as given and may be null.
     */
    public EventMessage(String id, String localId, long createdAt, Event event, boolean isSidechain, m_2 meta, UsageData usage, String status, String originalText, Long invokedAt, String model, Long agentTimestamp) {
        Q5.j.e(id, "id");
        Q5.j.e(event, "event");
        this.id = id;
        this.localId = localId;
        this.createdAt = createdAt;
        this.event = event;
        this.isSidechain = isSidechain;
        this.meta = meta;
        this.usage = usage;
        this.status = status;
        this.originalText = originalText;
        this.invokedAt = invokedAt;
        this.model = model;
        this.agentTimestamp = agentTimestamp;
    }

    // Bits in mask select which optional arguments fall back to null.
    public EventMessage(String id, String localId, long createdAt, Event event, m_2 meta, UsageData usage, int mask) {
        // Only bit 64 is read, and it nulls usage. isSidechain is fixed to false, and status,
        // originalText, invokedAt, model and agentTimestamp are always null. meta passes through
        // unchanged. Example: mask 64 with a non-null usage still stores null usage, while mask 0
        // keeps it.
        this(id, localId, createdAt, event, false, meta, (mask & 64) != 0 ? null : usage, (String) null, (String) null, (Long) null, (String) null, (Long) null);
    }

    @Override // agent.transcript.Message
    public String getId() {
        return this.id;
    }

    @Override // agent.transcript.Message
    public long getCreatedAt() {
        return this.createdAt;
    }

    public final Event getEvent() {
        return this.event;
    }

    @Override // agent.transcript.Message
    public boolean isSidechain() {
        return this.isSidechain;
    }

    @Override // agent.transcript.Message
    public m_2 getMeta() {
        return this.meta;
    }

    @Override // agent.transcript.Message
    public UsageData getUsage() {
        return this.usage;
    }

    @Override // agent.transcript.Message
    public Long getInvokedAt() {
        return this.invokedAt;
    }

    @Override // agent.transcript.Message
    public String getModel() {
        return this.model;
    }

    public String toString() {
        // Uses the Event prefix and the full constructor's field order, matching the Agent format
        // apart from event replacing content and parentToolUseId.
        return "Event(id=" + this.id + ", localId=" + this.localId + ", createdAt=" + this.createdAt + ", event=" + this.event + ", isSidechain=" + this.isSidechain + ", meta=" + this.meta + ", usage=" + this.usage + ", status=" + this.status + ", originalText=" + this.originalText + ", invokedAt=" + this.invokedAt + ", model=" + this.model + ", agentTimestamp=" + this.agentTimestamp + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMessage)) {
            return false;
        }
        EventMessage eventMessage = (EventMessage) obj;
        // createdAt and isSidechain use primitive comparison, every other field goes through
        // Q5.j.a, and the chain stops at the first difference.
        if (!Q5.j.a(this.id, eventMessage.id) || !Q5.j.a(this.localId, eventMessage.localId) || this.createdAt != eventMessage.createdAt || !Q5.j.a(this.event, eventMessage.event) || this.isSidechain != eventMessage.isSidechain || !Q5.j.a(this.meta, eventMessage.meta) || !Q5.j.a(this.usage, eventMessage.usage) || !Q5.j.a(this.status, eventMessage.status) || !Q5.j.a(this.originalText, eventMessage.originalText) || !Q5.j.a(this.invokedAt, eventMessage.invokedAt) || !Q5.j.a(this.model, eventMessage.model) || !Q5.j.a(this.agentTimestamp, eventMessage.agentTimestamp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String localId = this.localId;
        // id and localId start the chain, and createdAt is folded in through FormatUtils.hashLong
        // with the 31 multiplier.
        int createdAtHash = FormatUtils.hashLong((hashCode + (localId == null ? 0 : localId.hashCode())) * 31, 31, this.createdAt);
        // event is hashed without a null branch and added to the running value before the
        // isSidechain step. From meta onward, each field adds 0 when null and the total is
        // multiplied by 31.
        int hashCode2 = this.event.hashCode();
        int sidechainHash = FormatUtils.hashBoolean((hashCode2 + createdAtHash) * 31, 31, this.isSidechain);
        m_2 meta = this.meta;
        int hashCode3 = (sidechainHash + (meta == null ? 0 : meta.hashCode())) * 31;
        UsageData usage = this.usage;
        int hashCode4 = (hashCode3 + (usage == null ? 0 : usage.hashCode())) * 31;
        String status = this.status;
        int hashCode5 = (hashCode4 + (status == null ? 0 : status.hashCode())) * 31;
        String originalText = this.originalText;
        int hashCode6 = (hashCode5 + (originalText == null ? 0 : originalText.hashCode())) * 31;
        Long invokedAt = this.invokedAt;
        int hashCode7 = (hashCode6 + (invokedAt == null ? 0 : invokedAt.hashCode())) * 31;
        String model = this.model;
        int hashCode8 = (hashCode7 + (model == null ? 0 : model.hashCode())) * 31;
        Long agentTimestamp = this.agentTimestamp;
        // agentTimestamp closes the chain, so its hash is added without a final multiplication.
        return hashCode8 + (agentTimestamp != null ? agentTimestamp.hashCode() : 0);
    }
}
