package agent.transcript;

/** An attached document in an agent message. */
public final class AttachmentBlock implements ContentBlock {
    public final String content;

    public AttachmentBlock(String content) {
        this.content = content;
    }
}
