package app.chat.session;

import agent.transcript.ChatToolCall;
import agent.transcript.ToolCallEvent;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat2.ToolCardPresentation;
import app.chat2.ToolCardPresenter;

/** The transcript's tool call views. */
public final class SessionViewsKt {
    private SessionViewsKt() {
    }

    /**
     * A tool call in the transcript (session.SessionComposables.showToolCall in BlockRendererKt's first form): a question
     * tool's card (QuestionUiKt.showToolBlock), else the tool card (ChatScreenLambda kind 2) on a surface with its header,
     * its pending permission request answered through the chat's interactions, and index as its count badge.
     */
    public static final void ToolCallRow(ToolCallEvent event, String basePath, c0.r_2 modifier, Integer index, Q.o_2 composer,
            int changed) {
        composer.V(-1931406277);
        ChatToolCall call = event.status;
        if (SessionScreenKt.isEditTool(call.name)) {
            QuestionUiKt.showToolBlock(event, modifier, composer, 0, 0);
        } else {
            ToolCardPresentation presentation = ToolCardPresenter.present(call, basePath,
                    ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources());
            composer.T(1849434622);
            Object expanded = composer.H();
            if (expanded == Q.k_2.a) {
                expanded = Q.b_2.u(Boolean.FALSE);
                composer.e0(expanded);
            }
            composer.p(false);
            app.chat2.ItemNavigator navigator = (app.chat2.ItemNavigator) composer.k(app.chat2.NavigatorLocal.INSTANCE);
            app.chat2.ChatInteractions interactions = (app.chat2.ChatInteractions) composer.k(app.chat2.ChatComposableHolder.chatComposable);
            agent.transcript.ToolPermission pending = call.permission != null && "pending".equals(call.permission.status) ? call.permission : null;
            M.p5_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), E.e_2.a(16), ((M.q0_2) composer.k(M.s0_2.a)).I, 0L,
                    0.0F, 0.0F, null, Y.j.d(-1176950345, new app.chat2.ChatScreenLambda(presentation, call, pending, navigator == null,
                    (Q.Y_2) expanded, navigator, event, basePath, interactions, index), composer), composer, 12582912, 120);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ComposeAction(event, basePath, modifier, index, changed);
        }
    }

    /** A row of four action buttons (ComposeAction kind 4), each tap calling its action. */
    public static final void ActionButtons(P5.a_2 first, P5.a_2 second, P5.a_2 third, P5.a_2 fourth, Q.o_2 composer,
            int changed) {
        for (P5.a_2 action : new P5.a_2[]{first, second, third, fourth}) {
            composeui.Slots.beginClickable("button", action, true);
            composestub.Tree.end();
        }
    }

    /** A section that shows its content only while expanded (ContentLambda3 kind 6 is its restart). */
    public static final void ExpandableSection(Boolean expanded, app.composables.AnimationSpec content, Q.o_2 composer, int changed) {
        composer.V(-1870322154);
        if (expanded) {
            content.j(composer, 0);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ContentLambda3(changed, 6, expanded, content);
        }
    }
}
