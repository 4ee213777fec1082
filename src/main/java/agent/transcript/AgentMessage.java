/*
 * Holds one agent-authored transcript entry as an immutable set of thirteen final fields. The
 * shared fields are exposed through the Message getters, while content, parentToolUseId, status,
 * originalText and agentTimestamp are read straight from the public fields. The full constructor
 * assigns every field. The mask-driven constructor nulls chosen optional arguments and then
 * delegates to it. toString, equals and hashCode each cover all thirteen fields, so two messages
 * are equal only when every field matches.
 */
package agent.transcript;

import java.util.List;
import p6.m_2;
import util.FormatUtils;

public final class AgentMessage extends Message {
    public final long createdAt;
    /**
     * Raw List with no element type; equals and hashCode use the list as a whole, so both its
     * elements and their order decide equality.
     */
    public final List content;
    public final String id;
    public final boolean isSidechain;
    public final String localId;
    public final String model;
    public final String parentToolUseId;
    public final String status;
    public final m_2 meta;
    public final Long invokedAt;
    public final UsageData usage;
    public final Long agentTimestamp;
    public final String originalText;

    /**
     * id and content are passed to Q5.j.e with their parameter names before any field is assigned.
     * Every other argument, including localId, is stored as given and may be null.
     */
    public AgentMessage(String id, String localId, long createdAt, List content, boolean isSidechain, String parentToolUseId, m_2 meta, UsageData usage, String status, String originalText, Long invokedAt, String model, Long agentTimestamp) {
        Q5.j.e(id, "id");
        Q5.j.e(content, "content");
        this.id = id;
        this.localId = localId;
        this.createdAt = createdAt;
        this.content = content;
        this.isSidechain = isSidechain;
        this.parentToolUseId = parentToolUseId;
        this.meta = meta;
        this.usage = usage;
        this.status = status;
        this.originalText = originalText;
        this.invokedAt = invokedAt;
        this.model = model;
        this.agentTimestamp = agentTimestamp;
    }

    // Bits in mask select which optional arguments fall back to null.
    public AgentMessage(String id, String localId, long createdAt, List content, boolean isSidechain, String parentToolUseId, m_2 meta, UsageData usage, Long invokedAt, String model, Long agentTimestamp, int mask) {
        // Bit values are 32 parentToolUseId, 64 meta, 128 usage, 1024 invokedAt, 2048 model and
        // 4096 agentTimestamp, and other bits are ignored. status and originalText are always
        // passed as null, whatever the mask. Example: mask 2080 (32 + 2048) keeps meta, usage,
        // invokedAt and agentTimestamp but stores null for parentToolUseId and model.
        this(id, localId, createdAt, content, isSidechain, (mask & 32) != 0 ? null : parentToolUseId, (mask & 64) != 0 ? null : meta, (mask & 128) != 0 ? null : usage, (String) null, (String) null, (mask & 1024) != 0 ? null : invokedAt, (mask & 2048) != 0 ? null : model, (mask & 4096) != 0 ? null : agentTimestamp);
    }

    @Override // agent.transcript.Message
    public String getId() {
        return this.id;
    }

    public final String getLocalId() {
        return this.localId;
    }

    @Override // agent.transcript.Message
    public long getCreatedAt() {
        return this.createdAt;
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
        // Prints every field in the full constructor's order under the Agent prefix, showing null
        // for unset optionals.
        return "Agent(id=" + this.id + ", localId=" + this.localId + ", createdAt=" + this.createdAt + ", content=" + this.content + ", isSidechain=" + this.isSidechain + ", parentToolUseId=" + this.parentToolUseId + ", meta=" + this.meta + ", usage=" + this.usage + ", status=" + this.status + ", originalText=" + this.originalText + ", invokedAt=" + this.invokedAt + ", model=" + this.model + ", agentTimestamp=" + this.agentTimestamp + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentMessage)) {
            return false;
        }
        AgentMessage agentMessage = (AgentMessage) obj;
        // createdAt and isSidechain are compared as primitives, every other field goes through
        // Q5.j.a, and the first mismatch ends the check with false.
        if (!Q5.j.a(this.id, agentMessage.id) || !Q5.j.a(this.localId, agentMessage.localId) || this.createdAt != agentMessage.createdAt || !Q5.j.a(this.content, agentMessage.content) || this.isSidechain != agentMessage.isSidechain || !Q5.j.a(this.parentToolUseId, agentMessage.parentToolUseId) || !Q5.j.a(this.meta, agentMessage.meta) || !Q5.j.a(this.usage, agentMessage.usage) || !Q5.j.a(this.status, agentMessage.status) || !Q5.j.a(this.originalText, agentMessage.originalText) || !Q5.j.a(this.invokedAt, agentMessage.invokedAt) || !Q5.j.a(this.model, agentMessage.model) || !Q5.j.a(this.agentTimestamp, agentMessage.agentTimestamp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the 31-multiplier chain: each step adds one field's hash to the running value and
        // multiplies by 31, and a null optional adds 0. id is hashed with no null branch, unlike
        // the optional fields.
        int hashCode = this.id.hashCode() * 31;
        String localId = this.localId;
        // createdAt, content and isSidechain are folded in through FormatUtils helpers that take
        // the running value and the 31 multiplier. The field order matches equals, so equal
        // messages give equal hashes.
        int createdAtHash = FormatUtils.hashLong((hashCode + (localId == null ? 0 : localId.hashCode())) * 31, 31, this.createdAt);
        int sidechainHash = FormatUtils.hashBoolean(FormatUtils.hashObject(this.content, createdAtHash, 31), 31, this.isSidechain);
        String parentToolUseId = this.parentToolUseId;
        int hashCode2 = (sidechainHash + (parentToolUseId == null ? 0 : parentToolUseId.hashCode())) * 31;
        m_2 meta = this.meta;
        int hashCode3 = (hashCode2 + (meta == null ? 0 : meta.hashCode())) * 31;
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
        // agentTimestamp is the last field, so its hash is added without a further multiplication.
        return hashCode8 + (agentTimestamp != null ? agentTimestamp.hashCode() : 0);
    }
}
