/*
 * Wraps one raw app event as a transcript chat message, keeping its id, timestamp, duration,
 * source, the event and a payload. The ChatMessage getters read straight from these fields: the
 * creation time is the timestamp, the kind is always "agent-event", and the content is the
 * payload.
 */
package agent.transcript;

import app.events.Event;
import p6.m_2;

public final class AgentEventEnvelope extends ChatMessage {
    public final String id;
    public final long timestampMs;
    /**
     * Boxed so the duration can be null.
     */
    public final Long durationMs;
    public final String source;
    public final Event event;
    public final m_2 payload;

    public AgentEventEnvelope(String id, long timestampMs, Long durationMs, String source, Event event, m_2 payload) {
        this.id = id;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
        this.source = source;
        this.event = event;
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
        return "agent-event";
    }

    @Override
    public final m_2 getContent() {
        return this.payload;
    }
}
