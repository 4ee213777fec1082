package ui;

import agent.transcript.ChatToolCall;
import agent.transcript.ToolPermission;
import app.chat2.ToolCardPresentation;

/** The parts of a tool card (chat2.ChatScreenLambda's tool card): header, resolve block, permission card, count badge. */
public final class ToolCardKt {
    private ToolCardKt() {
    }

    /** The title as a button (onToggle opens or expands), then the description. */
    public static void toolHeader(ToolCardPresentation presentation, String description, Boolean expanded, boolean noPermission,
            P5.a_2 onToggle, Q.o_2 composer, int changed, int defaults) {
        M.R3_2.j(onToggle, null, false, null, null, null, text(presentation.title), composer, 805306368, 510);
        if (description != null) {
            M.P5_2.b(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** The permission request's body as a button that opens the tool call; disabled while resolving. */
    public static void resolveBlock(boolean resolving, P5.a_2 onResolve, Y.d_2 content, Q.o_2 composer, int changed) {
        M.R3_2.j(onResolve, null, !resolving, null, null, null, content, composer, 805306368, 506);
    }

    /** A permission request seen from a transcript with no way to answer it: its message and status. */
    public static void permissionCard(ToolPermission permission, ChatToolCall toolCall, String flavor, Q.o_2 composer, int changed) {
        M.P5_2.b(t0.c_2.i0(app.R.string.tool_permission_message, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
        if (permission.status != null) {
            M.P5_2.b(permission.status, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** The badge (e.g. how many calls a group holds) as a button. */
    public static void countBadge(String badge, P5.a_2 onClick, Q.o_2 composer, int changed) {
        M.R3_2.j(onClick, null, false, null, null, null, text(badge), composer, 805306368, 510);
    }

    private static Y.d_2 text(String value) {
        return new Y.d_2(value == null ? 0 : value.hashCode(), (P5.f_2) (scope, c, f) -> {
            M.P5_2.b(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) c, 0, 0,
                    131070);
            return C5.C_2.a;
        }, false);
    }
}
