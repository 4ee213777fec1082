package content;

import agent.transcript.ChatToolCall;
import agent.transcript.ToolPermission;
import app.chat2.ChatInteractions;
import app.chat2.ResolutionState;

/**
 * The resolve block's body of a tool card with a permission request (chat2.ChatScreenLambda's tool card): the request's
 * message, and "Sending…" while the answer is being resolved.
 */
public final class ToolCardContent implements P5.e_2 {
    public final ChatToolCall toolCall;
    public final ToolPermission permission;
    public final ChatInteractions interactions;
    public final ResolutionState resolutionState;
    public final int kind;

    public ToolCardContent(ChatToolCall toolCall, ToolPermission permission, ChatInteractions interactions,
            ResolutionState resolutionState, int kind) {
        this.toolCall = toolCall;
        this.permission = permission;
        this.interactions = interactions;
        this.resolutionState = resolutionState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            int text = this.resolutionState == ResolutionState.Resolving ? app.R.string.question_status_submitting
                    : app.R.string.tool_permission_message;
            M.P5_2.b(t0.c_2.i0(text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
        }
        return C5.C_2.a;
    }
}
