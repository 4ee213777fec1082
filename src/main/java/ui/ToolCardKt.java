package ui;

import agent.transcript.ChatToolCall;
import agent.transcript.ToolPermission;
import app.chat2.ToolCardPresentation;
import composeui.Slots;
import composestub.Tree;

/**
 * The transcript's tool card header (a tool call's row, the tool group sheet's cards), and the other parts of
 * chat2.ChatScreenLambda's tool card: resolve block, permission card, count badge.
 */
public final class ToolCardKt {
    private ToolCardKt() {
    }

    /**
     * The tool's title and subtitle, its description (the command, the file, or its state), and whether its details are
     * shown when it has them (expanded null: none); a tap calls onClick.
     */
    public static void toolHeader(ToolCardPresentation presentation, String description, Boolean expanded, boolean noPermission,
            P5.a_2 onClick, Q.o_2 composer, int changed, int defaults) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(presentation.title);
        if (presentation.subtitle != null) Slots.text(presentation.subtitle);
        if (description != null) Slots.text(description);
        if (expanded != null) Slots.icon(expanded ? "Collapse" : "Expand");
        Tree.end();
    }

    /** The permission request's body as a button that opens the tool call; disabled while resolving. */
    public static void resolveBlock(boolean resolving, P5.a_2 onResolve, Y.d_2 content, Q.o_2 composer, int changed) {
        M.R3_2.j(onResolve, null, !resolving, null, null, null, content, composer, 805306368, 506);
    }

    /** A permission request seen from a transcript with no way to answer it: its message and status. */
    public static void permissionCard(ToolPermission permission, ChatToolCall toolCall, String flavor, Q.o_2 composer, int changed) {
        Slots.text(t0.c_2.i0(app.R.string.tool_permission_message, composer));
        if (permission.status != null) Slots.text(permission.status);
    }

    /** The badge (e.g. how many calls a group holds) as a button. */
    public static void countBadge(String badge, P5.a_2 onClick, Q.o_2 composer, int changed) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(badge);
        Tree.end();
    }
}
