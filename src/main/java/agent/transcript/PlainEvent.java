/*
 * A transcript message whose kind is always the constant "plain". The overridden getters return
 * the id, creation time and content given to the constructor. Callers read the cost, usage and
 * model straight from the public fields.
 */
package agent.transcript;

import app.chat.session.Answers;

/** A plain agent message with its cost (details), usage and model. */
public final class PlainEvent extends ChatMessage {
    public final String id;
    public final long createdAt;
    /**
     * The cost is a boxed Double, so a message can carry null here.
     */
    public final Double details;
    public final UsageData usage;
    public final String model;
    public final Answers content;

    public PlainEvent(String id, long createdAt, Double details, UsageData usage, String model, Answers content) {
        this.id = id;
        this.createdAt = createdAt;
        this.details = details;
        this.usage = usage;
        this.model = model;
        this.content = content;
    }

    @Override
    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKind() {
        return "plain";
    }

    @Override
    public final Answers getContent() {
        return this.content;
    }
}
