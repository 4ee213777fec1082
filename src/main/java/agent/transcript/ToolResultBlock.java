package agent.transcript;

/** The result of the tool call whose id is toolUseId. */
public final class ToolResultBlock implements ContentBlock {
    public final String toolUseId;
    public final String content;
    public final String parentUuid;

    public ToolResultBlock(String toolUseId, String content, String parentUuid) {
        this.toolUseId = toolUseId;
        this.content = content;
        this.parentUuid = parentUuid;
    }
}
