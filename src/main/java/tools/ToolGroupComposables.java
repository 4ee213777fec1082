package tools;

import agent.transcript.ToolGroup;
import app.R;
import app.chat2.ToolCardPresentation;
import java.util.List;

/** The transcript's row of a group of tool calls. */
public final class ToolGroupComposables {
    private ToolGroupComposables() {
    }

    /**
     * The group as a tool row that opens the group's page: its title (else its label, else its count
     * of calls), running or completed as its calls are; then, while it is open, each call's card.
     */
    public static final void render(ToolGroup group, String basePath, Q.o_2 composer, int changed) {
        composer.V(1127018534);
        String title = group.title != null ? group.title
                : group.label != null ? group.label
                : t0.c_2.j0(2131755101, new Object[]{((List) group.tools).size()}, composer);
        // A tap opens the group's page of calls (ActionTask kind 6, through the chat's actions).
        app.chat2.ChatScreenActions actions = (app.chat2.ChatScreenActions) composer.k(app.chat2.ChatActionsLocal.a);
        M.p5_2.c(new app.chat2.ActionTask(6, actions, group), androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F),
                actions != null, E.e_2.a(16), ((M.q0_2) composer.k(M.s0_2.a)).I, 0L, 0.0F, 0.0F, null, null,
                Y.j.d(1127018535, new app.chat.ToolCallRowUpdate(new ToolCardPresentation(R.drawable.ic_settings, title, null),
                title, group.running ? "running" : "completed", null, 0), composer), composer, 0, 992);
        // An open group (one still running starts open) shows its calls, so a pending request in it can be answered.
        if (!group.collapsed) {
            for (Object call : (List) group.tools) {
                app.chat.session.SessionViewsKt.ToolCallRow((agent.transcript.ToolCallEvent) call, basePath, c0.o_2.a, null, composer, 0);
            }
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ContentLambda3(group, basePath, changed);
        }
    }
}
