package agent.transcript;

/** A summary or prompt text part; a sidechain's prompt is matched against the launching call's. */
public final class SummaryBlock implements ContentBlock {
    public final String text;
    public final String parentUuid;

    public SummaryBlock(String text, String parentUuid) {
        this.text = text;
        this.parentUuid = parentUuid;
    }
}
