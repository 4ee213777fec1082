/*
 * Holds one text message of an agent turn as a transcript chat item whose kind is "agent-text" and
 * whose content is the payload. Id, turn id and timestamp never change after construction.
 * Duration, cost, usage, model, text and payload can each be replaced later through a setter.
 */
package agent.transcript;

import p6.m_2;

public final class AgentTextEvent extends ChatMessage {
    public final String id;
    public final long timestampMs;
    public Long durationMs;
    public Double costUsd;
    public UsageData usage;
    public String model;
    public RoundSummary summary;
    public String text;
    public final String turnId;
    public m_2 payload;

    public AgentTextEvent(String id, String turnId, long timestampMs, Long durationMs, UsageData usage, String model, String text, m_2 payload) {
        this.id = id;
        this.turnId = turnId;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
        // The constructor takes no cost, so this field stays null until setCostUsd is called.
        this.costUsd = null;
        this.usage = usage;
        this.model = model;
        // Summary starts null, and nothing in this class assigns it afterwards, though the field
        // is public and writable.
        this.summary = null;
        this.text = text;
        this.payload = payload;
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
        return "agent-text";
    }

    @Override
    public final m_2 getContent() {
        return this.payload;
    }

    public final void setCostUsd(Double costUsd) {
        this.costUsd = costUsd;
    }

    public final void setDurationMs(Long durationMs) {
        this.durationMs = durationMs;
    }

    public final void setPayload(m_2 payload) {
        this.payload = payload;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setUsage(UsageData usage) {
        this.usage = usage;
    }
}
