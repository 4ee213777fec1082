/*
 * Holds a request naming a tool, an arguments value, and an optional createdAt and toolCallId,
 * compared, hashed and printed by value. The mask constructor requires bit 1 and fills absent
 * optional fields with defaults. The two-argument constructor sets only tool and arguments.
 */
package app.welsaza.model;

public final class AgentStateRequest {
    public static final AgentStateRequestCompanion Companion = new AgentStateRequestCompanion();
    public final p6.m_2 arguments;
    public final Long createdAt;
    public final String tool;
    public final String toolCallId;

    // Deserialization constructor: bit i of the mask is set when field i was present in the input.
    public AgentStateRequest(int i, String str, p6.m_2 arguments, Long l, String str2) {
        // Bit 1 marks tool. Without it, the helper is called with the mask and the required
        // pattern 1, and if that call returns, throw null raises a NullPointerException, so the
        // object is never finished.
        if ((i & 1) == 0) {
            o6.O_2.e(i, 1, AgentStateRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.tool = str;
        if ((i & 2) == 0) {
            // Absent arguments become p6.z_2.INSTANCE rather than null. For example, mask 1 (tool
            // only) gives that instance, a null createdAt and a null toolCallId.
            this.arguments = p6.z_2.INSTANCE;
        } else {
            this.arguments = arguments;
        }
        if ((i & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = l;
        }
        if ((i & 8) == 0) {
            this.toolCallId = null;
        } else {
            this.toolCallId = str2;
        }
    }

    /**
     * Both parameters are passed with their names to Q5.j.e before being stored; createdAt and
     * toolCallId stay null.
     */
    public AgentStateRequest(String str, p6.m_2 arguments) {
        Q5.j.e(str, "tool");
        Q5.j.e(arguments, "arguments");
        this.tool = str;
        this.arguments = arguments;
        this.createdAt = null;
        this.toolCallId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentStateRequest)) {
            return false;
        }
        AgentStateRequest agentStateRequest = (AgentStateRequest) obj;
        if (!Q5.j.a(this.tool, agentStateRequest.tool)) {
            return false;
        }
        if (!Q5.j.a(this.arguments, agentStateRequest.arguments)) {
            return false;
        }
        if (!Q5.j.a(this.createdAt, agentStateRequest.createdAt)) {
            return false;
        }
        return Q5.j.a(this.toolCallId, agentStateRequest.toolCallId);
    }

    @Override
    public final int hashCode() {
        // Combines fields in the order tool, arguments, createdAt, toolCallId with multiplier 31.
        // tool and arguments are dereferenced directly, so a null in either throws here, while a
        // null optional field adds 0.
        int hashCode = ((this.tool.hashCode() * 31) + this.arguments.hashCode()) * 31;
        Long l = this.createdAt;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.toolCallId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "AgentStateRequest(tool=" + this.tool + ", arguments=" + this.arguments + ", createdAt=" + this.createdAt + ", toolCallId=" + this.toolCallId + ")";
    }
}
