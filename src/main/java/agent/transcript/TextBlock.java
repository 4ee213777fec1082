package agent.transcript;

/** A text part of an agent message. */
public final class TextBlock implements ContentBlock {
    public final String text;
    public final String parentUuid;

    public TextBlock(String text, String parentUuid) {
        this.text = text;
        this.parentUuid = parentUuid;
    }
}
