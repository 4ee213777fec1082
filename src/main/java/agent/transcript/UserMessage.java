/*
 * Holds one user-typed transcript entry: its text, optional attachments and the shared metadata.
 * Several Message getters return fixed values, since the class has no fields for them: isSidechain
 * is always false, and getUsage and getModel always return null. copy$default builds a new message
 * that keeps every other field and takes status and invokedAt from its arguments unless mask bits
 * keep the current values. toString, equals and hashCode go through these getters, so the fixed
 * values appear in the output and the hash.
 */
package agent.transcript;

import java.util.ArrayList;
import java.util.List;
import p6.m_2;
import text.StringFormat;
import util.FormatUtils;

public final class UserMessage extends Message {
    public final m_2 meta;
    public final Long agentTimestamp;
    public final List attachments;
    public final long createdAt;
    public final String id;
    public final Long invokedAt;
    public final String localId;
    public final String status;
    public final String text;

    /**
     * id and text go through Q5.j.e. attachments, meta, status and both timestamps are stored as
     * given and may be null.
     */
    public UserMessage(String id, String localId, long createdAt, String text, List attachments, m_2 meta, String status, Long invokedAt, Long agentTimestamp) {
        Q5.j.e(id, "id");
        Q5.j.e(text, "text");
        this.id = id;
        this.localId = localId;
        this.createdAt = createdAt;
        this.text = text;
        this.attachments = attachments;
        this.meta = meta;
        this.status = status;
        this.invokedAt = invokedAt;
        this.agentTimestamp = agentTimestamp;
    }

    // Bits in mask select which optional arguments fall back to null.
    public UserMessage(String id, String localId, long createdAt, String text, ArrayList attachments, m_2 meta, Long invokedAt, Long agentTimestamp, int mask) {
        // Bit 16 nulls attachments, bit 1024 invokedAt and bit 4096 agentTimestamp; status is
        // always null and meta passes through. Example: mask 1040 (16 + 1024) keeps agentTimestamp
        // but stores null attachments and invokedAt.
        this(id, localId, createdAt, text, (mask & 16) != 0 ? null : attachments, meta, (String) null, (mask & 1024) != 0 ? null : invokedAt, (mask & 4096) != 0 ? null : agentTimestamp);
    }

    @Override // agent.transcript.Message
    public String getId() {
        return this.id;
    }

    @Override // agent.transcript.Message
    public long getCreatedAt() {
        return this.createdAt;
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override // agent.transcript.Message
    public boolean isSidechain() {
        return false;
    }

    @Override // agent.transcript.Message
    public m_2 getMeta() {
        return this.meta;
    }

    @Override // agent.transcript.Message
    public UsageData getUsage() {
        return null;
    }

    @Override // agent.transcript.Message
    public Long getInvokedAt() {
        return this.invokedAt;
    }

    @Override // agent.transcript.Message
    public String getModel() {
        return null;
    }

    // Bits in mask select which fields keep the current message's value.
    public static UserMessage copy$default(UserMessage userMessage, String status, Long invokedAt, int mask) {
        String id = userMessage.id;
        String localId = userMessage.localId;
        long createdAt = userMessage.createdAt;
        String text = userMessage.text;
        List attachments = userMessage.attachments;
        m_2 meta = userMessage.meta;
        String currentStatus = userMessage.status;
        if ((mask & 256) != 0) {
            status = currentStatus;
        }
        Long currentInvokedAt = userMessage.invokedAt;
        if ((mask & 1024) != 0) {
            invokedAt = currentInvokedAt;
        }
        Long agentTimestamp = userMessage.agentTimestamp;
        Q5.j.e(id, "id");
        Q5.j.e(text, "text");
        return new UserMessage(id, localId, createdAt, text, attachments, meta, status, invokedAt, agentTimestamp);
    }

    public String toString() {
        // Writes originalText=null as literal text and routes sidechain, meta, usage, invokedAt
        // and model through the getters, so the layout lines up with the Agent and Event formats.
        return "User(id=" + this.id + ", localId=" + this.localId + ", createdAt=" + this.createdAt + ", text=" + this.text + ", attachments=" + this.attachments + ", isSidechain=" + isSidechain() + ", meta=" + getMeta() + ", usage=" + getUsage() + ", status=" + this.status + ", originalText=null, invokedAt=" + getInvokedAt() + ", model=" + getModel() + ", agentTimestamp=" + this.agentTimestamp + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessage)) {
            return false;
        }
        UserMessage userMessage = (UserMessage) obj;
        // createdAt is compared as a primitive and the rest through Q5.j.a. Sidechain, usage and
        // model are left out because they are fixed for every user message.
        if (!Q5.j.a(this.id, userMessage.id) || !Q5.j.a(this.localId, userMessage.localId) || this.createdAt != userMessage.createdAt || !Q5.j.a(this.text, userMessage.text) || !Q5.j.a(this.attachments, userMessage.attachments) || !Q5.j.a(getMeta(), userMessage.getMeta()) || !Q5.j.a(this.status, userMessage.status) || !Q5.j.a(getInvokedAt(), userMessage.getInvokedAt()) || !Q5.j.a(this.agentTimestamp, userMessage.agentTimestamp)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String localId = this.localId;
        int textHash = StringFormat.hashString(FormatUtils.hashLong((hashCode + (localId == null ? 0 : localId.hashCode())) * 31, 31, this.createdAt), 31, this.text);
        List attachments = this.attachments;
        // isSidechain() is always false, so this step folds the same constant into every user
        // message's hash.
        int sidechainHash = FormatUtils.hashBoolean((textHash + (attachments == null ? 0 : attachments.hashCode())) * 31, 31, isSidechain());
        m_2 meta = getMeta();
        // Multiplying by 961 (31 * 31) accounts for a skipped slot that is always null and so adds
        // 0: usage after meta, originalText after status, and model after invokedAt. The result
        // equals a chain that hashed those slots explicitly.
        int hashCode2 = (sidechainHash + (meta == null ? 0 : meta.hashCode())) * 961;
        String status = this.status;
        int hashCode3 = (hashCode2 + (status == null ? 0 : status.hashCode())) * 961;
        Long invokedAt = getInvokedAt();
        int hashCode4 = (hashCode3 + (invokedAt == null ? 0 : invokedAt.hashCode())) * 961;
        Long agentTimestamp = this.agentTimestamp;
        // agentTimestamp ends the chain with no final multiplication, as in the other message
        // types.
        return hashCode4 + (agentTimestamp != null ? agentTimestamp.hashCode() : 0);
    }
}
