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

    /**
     * A turn summary's JSON object read into its RoundSummary (keys as the fields are named: provider, turnId, usage,
     * modelUsage, totalCostUsd, numTurns, durationMs); null when the element is not an object.
     */
    public static agent.transcript.RoundSummary parseRoundSummary(p6.m_2 element) {
        C_2 summary = app.support.E_2.f0(element);
        if (summary == null) {
            return null;
        }
        java.util.LinkedHashMap modelUsage = new java.util.LinkedHashMap();
        C_2 models = app.support.E_2.f0(summary.get("modelUsage"));
        if (models != null) {
            for (java.util.Map.Entry<String, p6.m_2> entry : models.entrySet()) {
                C_2 model = app.support.E_2.f0(entry.getValue());
                if (model != null) {
                    modelUsage.put(entry.getKey(), new agent.transcript.RoundModelUsage(number(model, "inputTokens"), number(model, "outputTokens"),
                            number(model, "cacheReadInputTokens"), number(model, "cacheCreationInputTokens")));
                }
            }
        }
        return new agent.transcript.RoundSummary(app.support.E_2.g0(summary.get("provider")), app.support.E_2.g0(summary.get("turnId")),
                parseUsage(app.support.E_2.f0(summary.get("usage"))), modelUsage, number(summary, "totalCostUsd"), number(summary, "numTurns"),
                number(summary, "durationMs"));
    }

    /** A usage object (a turn summary's, an agent message's); null without both token counts. */
    public static agent.transcript.UsageData parseUsage(C_2 usage) {
        Double input = usage == null ? null : number(usage, "inputTokens");
        Double output = usage == null ? null : number(usage, "outputTokens");
        if (input == null || output == null) {
            return null;
        }
        return new agent.transcript.UsageData(input, output, number(usage, "cacheCreationInputTokens"), number(usage, "cacheReadInputTokens"),
                number(usage, "contextTokens"), number(usage, "contextWindow"), app.support.E_2.g0(usage.get("threadId")),
                app.support.E_2.g0(usage.get("scopeRole")), app.support.E_2.g0(usage.get("serviceTier")));
    }

    private static Double number(C_2 object, String key) {
        p6.m_2 value = object.get(key);
        return value instanceof app.chat.session.G_2 ? kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(((app.chat.session.G_2) value).primitive) : null;
    }
}
