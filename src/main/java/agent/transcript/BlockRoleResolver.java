package agent.transcript;

/** Who a transcript block comes from: "user" for the user's messages, "system" for agent events, else "assistant". */
public final class BlockRoleResolver {
    private BlockRoleResolver() {
    }

    public static String roleOf(ChatItem item) {
        if (item instanceof UserTextMessage) {
            return "user";
        }
        if (item instanceof AgentEventEnvelope) {
            return "system";
        }
        return "assistant";
    }
}
