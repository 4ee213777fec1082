package app.events;

import app.chat.session.C_2;

/**
 * An agent event of the transcript: its raw JSON object, whose "type" names the event.
 */
public abstract class Event {
    public abstract C_2 getPayload();

    public final String getType() {
        return app.support.E_2.g0(getPayload().get("type"));
    }

    /** The model info a transcript message carries: its round summary (a CLI output's result), or null. */
    public static agent.transcript.RoundSummary modelOf(agent.transcript.ChatMessage message) {
        if (message instanceof agent.transcript.AgentTextEvent) return ((agent.transcript.AgentTextEvent) message).summary;
        if (message instanceof agent.transcript.AgentReasoningEvent) return ((agent.transcript.AgentReasoningEvent) message).summary;
        if (message instanceof agent.transcript.ToolCallEvent) return ((agent.transcript.ToolCallEvent) message).summary;
        if (message instanceof agent.transcript.CliOutputMessage) return ((agent.transcript.CliOutputMessage) message).result;
        return null;
    }
}
