/*
 * Captures every argument of one ToolPermissionUi.showToolRequest call so that j can run that call
 * again with them. Only the composer comes from j's arguments; the flags j is handed are read and
 * then ignored in favour of the stored ones.
 */
package app.chat.ui3;

import agent.transcript.ChatToolCall;
import app.chat2.ResolutionState;

/**
 * Recomposes ToolPermissionUi.showToolRequest with its last arguments; kind tells which exit stored it (0 the handled
 * message, 1 the request's buttons) and does not change what runs.
 */
public final class ToolRequestRecompose implements P5.e_2 {
    public final ChatToolCall tool;
    public final String requestId;
    public final String toolArgument;
    public final ResolutionState resolutionState;
    public final P5.e_2 onApproval;
    public final c0.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToolRequestRecompose(ChatToolCall tool, String requestId, String toolArgument, ResolutionState resolutionState,
            P5.e_2 onApproval, c0.r_2 modifier, int changed, int defaults, int kind) {
        this.tool = tool;
        this.requestId = requestId;
        this.toolArgument = toolArgument;
        this.resolutionState = resolutionState;
        this.onApproval = onApproval;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // changed is passed with bit 0 set through Q.b_2.E, while defaults is passed as stored.
        ToolPermissionUi.showToolRequest(this.tool, this.requestId, this.toolArgument, this.resolutionState, this.onApproval,
                this.modifier, (Q.o_2) composer, Q.b_2.E(this.changed | 1), this.defaults);
        return C5.C_2.a;
    }
}
