/*
 * Chat message holding text the user typed, with optional parent id, completion time, attachments,
 * model and content. It reports the kind "user-text" through the ChatMessage getters and also
 * implements LeafNode.
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;
import app.chat.session.Answers;
import java.util.List;

/** A text message typed by the user. */
public final class UserTextMessage extends ChatMessage implements app.catalog.LeafNode {
    public final String id;
    public final String parentId;
    public final long createdAt;
    public final Long completedAt;
    public final String text;
    public final List attachments;
    public final String model;
    public final Answers content;

    /**
     * id and text must be non-null; every other argument, including the attachments list, is
     * stored as given.
     */
    public UserTextMessage(String id, String parentId, long createdAt, Long completedAt, String text, List attachments, String model, Answers content) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.parentId = parentId;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.text = text;
        this.attachments = attachments;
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
        // Constant kind string that separates this message type from "cli-output" and other kinds.
        return "user-text";
    }

    @Override
    public final Answers getContent() {
        return this.content;
    }
}
