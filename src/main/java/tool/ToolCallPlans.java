package tool;

import agent.transcript.ChatToolCall;
import app.chat.ui3.ToolPermissionUi;

/** The plan a tool call carries (chat2.ChatScreenLambda's tool card shows its plan card). */
public final class ToolCallPlans {
    private ToolCallPlans() {
    }

    /** The call itself when it is one of the plan-exit tools (ToolPermissionUi.PLAN_MODE_TOOLS less the edit tools), else null. */
    public static Object findPlan(ChatToolCall toolCall) {
        String name = toolCall.name;
        return ToolPermissionUi.PLAN_MODE_TOOLS.contains(name) && !ToolPermissionUi.EDIT_TOOLS.contains(name) ? toolCall : null;
    }
}
