package agent.transcript;

import app.chat.session.Answers;

/** One message in a chat transcript. */
public abstract class ChatMessage implements ChatItem {
    public abstract long getCreatedAt();

    public abstract String getId();

    /**
     * A fixed string tag naming the message type, such as "user-text".
     */
    public abstract String getKind();

    public abstract Answers getContent();
}
