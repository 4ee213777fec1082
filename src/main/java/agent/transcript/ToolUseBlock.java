package agent.transcript;

import p6.m_2;

/** A tool call in an agent message: its id, tool name and JSON input. */
public final class ToolUseBlock implements ContentBlock {
    public final String id;
    public final String name;
    public final m_2 input;
    public final String toolUseId;
    public final String parentUuid;

    public ToolUseBlock(String id, String name, m_2 input, String toolUseId, String parentUuid) {
        this.id = id;
        this.name = name;
        this.input = input;
        this.toolUseId = toolUseId;
        this.parentUuid = parentUuid;
    }
}
