/*
 * Re-runs ToolPermissionUi.showPermissionRequest with the arguments it was last composed with, on
 * the composer it is handed.
 */
package conversation;

import agent.transcript.ChatToolCall;
import app.chat.ui3.ToolPermissionUi;
import app.chat2.ResolutionState;

/**
 * Recomposes ToolPermissionUi.showPermissionRequest with its last arguments.
 */
public final class PermissionRequestRestart implements P5.e_2 {
    public final ChatToolCall tool;
    public final String requestId;
    public final String decision;
    public final ResolutionState resolutionState;
    public final P5.e_2 onApproval;
    public final c0.r_2 modifier;
    /**
     * Caller's changed flags; the re-run adds bit 1 and passes them through Q.b_2.E.
     */
    public final int changed;

    public PermissionRequestRestart(ChatToolCall tool, String requestId, String decision, ResolutionState resolutionState,
            P5.e_2 onApproval, c0.r_2 modifier, int changed) {
        this.tool = tool;
        this.requestId = requestId;
        this.decision = decision;
        this.resolutionState = resolutionState;
        this.onApproval = onApproval;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The second argument is read but ignored; the arguments come from the fields, and only
        // the composer comes from the call.
        ToolPermissionUi.showPermissionRequest(this.tool, this.requestId, this.decision, this.resolutionState,
                this.onApproval, this.modifier, (Q.o_2) composer, Q.b_2.E(this.changed | 1));
        return C5.C_2.a;
    }
}
