/*
 * Transcript chat item for one tool call, with the kind "tool-call" and its payload as content,
 * also exposed as a catalog folder node. Id and turn id are fixed. Timestamp, duration, cost,
 * usage, model, summary, status, attachments and payload are public mutable fields, several of
 * them with setters. getChildren scans the attachments and returns only those that are catalog
 * tree nodes.
 */
package agent.transcript;

import java.util.List;
import p6.m_2;

public final class ToolCallEvent extends ChatMessage implements app.catalog.FolderNode {
    public final String id;
    public long timestampMs;
    public Long durationMs;
    public Double costUsd;
    public UsageData usage;
    public String model;
    public RoundSummary summary;
    public ChatToolCall status;
    public List attachments;
    public final String turnId;
    public m_2 payload;

    public ToolCallEvent(String id, String turnId, long timestampMs, Long durationMs, Double costUsd, UsageData usage, String model, RoundSummary summary, ChatToolCall status, m_2 payload) {
        this.id = id;
        this.turnId = turnId;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
        this.costUsd = costUsd;
        this.usage = usage;
        this.model = model;
        this.summary = summary;
        this.status = status;
        // Attachments are not a constructor argument; they always start as D5.v_2.a and can be
        // replaced only through the public field.
        this.attachments = D5.v_2.a;
        this.payload = payload;
    }

    public ToolCallEvent(String id, String turnId, long timestampMs, Long durationMs, UsageData usage, String model, ChatToolCall status, m_2 payload,
            int mask) {
        // Mask bit 32 drops usage and bit 64 drops model to null, while cost and summary are
        // always null here. For example, mask 96 drops both and mask 0 keeps both.
        this(id, turnId, timestampMs, durationMs, null, (mask & 32) != 0 ? null : usage,
                (mask & 64) != 0 ? null : model, null, status, payload);
    }

    @Override
    public final long getCreatedAt() {
        return this.timestampMs;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKind() {
        return "tool-call";
    }

    @Override
    public final m_2 getContent() {
        return this.payload;
    }

    public final ChatToolCall getStatus() {
        return this.status;
    }

    public final void setCostUsd(Double costUsd) {
        this.costUsd = costUsd;
    }

    public final void setPayload(m_2 payload) {
        this.payload = payload;
    }

    /**
     * Summary has no setter; this method can only reset it to null.
     */
    public final void clearSummary() {
        this.summary = null;
    }

    public final void setStatus(ChatToolCall status) {
        this.status = status;
    }

    /** The items of the sidechain this call launched (held in attachments) that the transcript catalog indexes. */
    @Override
    public final List getChildren() {
        // A new list is built on each call, so changing the result does not touch the attachments,
        // and items that are not tree nodes are skipped.
        java.util.ArrayList children = new java.util.ArrayList();
        for (Object item : this.attachments) {
            if (item instanceof app.catalog.TreeNode) {
                children.add(item);
            }
        }
        return children;
    }
}
