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
     * A tool call in the transcript: its card header (ToolCardPresenter) as a SessionScreenKt
     * ToolCallRow with the call's state. modifier and index are the list's; nothing here lays out.
     */
    public static final void ToolCallRow(ToolCallEvent event, String basePath, Object modifier, Integer index, Q.o_2 composer,
            int changed) {
        composer.V(-1931406277);
        ChatToolCall call = event.status;
        ToolCardPresentation presentation = ToolCardPresenter.present(call, basePath,
                ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources());
        String summary = presentation.subtitle != null ? presentation.subtitle : presentation.title;
        SessionScreenKt.ToolCallRow(presentation, summary, call.state != null ? call.state : "", null, composer, 0);
        composer.p(false);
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
