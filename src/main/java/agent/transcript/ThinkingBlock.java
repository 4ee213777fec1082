package agent.transcript;

/** The agent's thinking text, one part of an agent message. */
public final class ThinkingBlock implements ContentBlock {
    public final String text;
    public final String parentUuid;

    public ThinkingBlock(String text, String parentUuid) {
        this.text = text;
        this.parentUuid = parentUuid;
    }
}
