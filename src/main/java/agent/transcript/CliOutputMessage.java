/*
 * Transcript message that holds the output of a command-line run, exposed through the ChatMessage
 * getters with the fixed kind "cli-output". cost and result are the only non-final fields. cost
 * changes through setCost; result is a public field with no setter here, so it is assigned
 * directly. The content returned by getContent is whatever Answers was passed in.
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;
import app.chat.session.Answers;

/** Output of a CLI run, with its cost, usage, model and result. The cost and result can be updated later. */
public final class CliOutputMessage extends ChatMessage {
    public final String id;
    public final String parentId;
    public final long createdAt;
    public final Long completedAt;
    public Double cost;
    public final UsageData usage;
    public final String model;
    public RoundSummary result;
    public final String output;
    public final String commandLine;
    public final Answers content;

    public CliOutputMessage(String id, String parentId, long createdAt, Long completedAt, Double cost, UsageData usage, String model, RoundSummary result, String text, String commandLine, Answers content) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The constructor parameter text must be non-null and is stored in the output field.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.parentId = parentId;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.cost = cost;
        this.usage = usage;
        this.model = model;
        this.result = result;
        this.output = text;
        this.commandLine = commandLine;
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
        // Constant kind string that separates this message type from others such as "user-text".
        return "cli-output";
    }

    @Override
    public final Answers getContent() {
        return this.content;
    }

    public final void setCost(Double cost) {
        this.cost = cost;
    }
}
