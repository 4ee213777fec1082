/*
 * Builds lazy-list contents and screen transitions as a one-argument callback, chosen by kind.
 * Kind 0 gets a list scope and adds, in order, an optional header for the entry's text, one item
 * per attachment, a share panel, and then one item per session read from the session list state at
 * call time. Kind 1 gets a transition target and returns an r.u_2 built from per-id z values kept
 * in a shared map, plus the enter, exit and size builders. The two constructors reuse the same
 * fields with different meanings.
 */
package app.drafts;

import app.chat.ContentLambda;
import app.chat.LazyItemKeyGen;
import app.sessions.StateMapper;
import app.sessions.SessionListUiState;
import app.sessions.SessionViewModel;
import app.sessions.SharePanelContent;

import Q.T0_2;
import Q.Y_2;

import java.util.List;

import r.S_2;

public final class LazyListContent implements P5.c_2 {
    public final int kind;
    public final Object state;
    public final Object fileState;
    public final P5.c_2 headerBuilder;
    public final P5.c_2 footerBuilder;
    public final T0_2 selectedState;
    public final Object sessionsState;
    public final Object listState;

    /**
     * Kind 0: stores the view model in sessionsState, prefs in listState and the session list
     * state in fileState, matching the casts in l.
     */
    public LazyListContent(Entry entry, P5.c_2 function1, P5.c_2 function12, T0_2 mutableState, SessionViewModel viewModel, Prefs prefs, T0_2 sessionListState) {
        this.kind = 0;
        this.state = entry;
        this.headerBuilder = function1;
        this.footerBuilder = function12;
        this.selectedState = mutableState;
        this.sessionsState = viewModel;
        this.listState = prefs;
        this.fileState = sessionListState;
    }

    /**
     * Kind 1: the float map keeps one z value per entry id across calls; the third builder goes in
     * sessionsState and the Y_2 state goes in listState.
     */
    public LazyListContent(p.E_2 floatMap, P1.i_2 fileState, P5.c_2 function1, P5.c_2 function12, P5.c_2 function13, T0_2 mutableState, Y_2 mutableState2) {
        this.kind = 1;
        this.state = floatMap;
        this.fileState = fileState;
        this.headerBuilder = function1;
        this.footerBuilder = function12;
        this.sessionsState = function13;
        this.selectedState = mutableState;
        this.listState = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                Entry entry = (Entry) this.state;
                SessionViewModel viewModel = (SessionViewModel) this.sessionsState;
                Prefs prefs = (Prefs) this.listState;
                T0_2 sessionListState = (T0_2) this.fileState;
                A.j scope = (A.j) obj;
                // The header is added only when Y5.m_2.T0 returns false for entry.text.
                if (!Y5.m_2.T0(entry.text)) {
                    ContentLambda headerContent = new ContentLambda(7, entry);
                    A.j.b(scope, null, new Y.d_2(-176067211, headerContent, true), 3);
                }
                List attachments = entry.items;
                StateMapper attachmentKey = new StateMapper(9);
                int attachmentCount = attachments.size();
                // The key and content-type generators both wrap the same attachments list the
                // count was taken from.
                LazyItemKeyGen attachmentKeys = new LazyItemKeyGen(29, attachmentKey, attachments);
                LazyItemKeyGen attachmentTypes = new LazyItemKeyGen(attachments, 8);
                // Attachment rows reuse this object's two builders and selectedState as the two
                // callbacks and the state of LazyItemContent kind 0.
                LazyItemContent attachmentContent = new LazyItemContent(attachments, this.headerBuilder, this.footerBuilder, this.selectedState, 0);
                scope.c(attachmentCount, attachmentKeys, attachmentTypes, new Y.d_2(-632812321, attachmentContent, true));
                SharePanelContent sharePanel = new SharePanelContent(entry, viewModel, prefs, this.selectedState, sessionListState, 2);
                A.j.b(scope, null, new Y.d_2(-287474256, sharePanel, true), 3);
                // Sessions are read from the state when l runs, so the session rows follow the
                // list as it is at that moment.
                List sessions = ((SessionListUiState) sessionListState.getValue()).sessions;
                StateMapper sessionKey = new StateMapper(10);
                int sessionCount = sessions.size();
                LazyItemKeyGen sessionKeys = new LazyItemKeyGen(0, sessionKey, sessions);
                LazyItemKeyGen sessionTypes = new LazyItemKeyGen(sessions, 9);
                // Session rows get the entry and prefs, with selectedState as the state that kind
                // 1 reads inProgress from.
                LazyItemContent sessionContent = new LazyItemContent(sessions, entry, prefs, this.selectedState, 1);
                scope.c(sessionCount, sessionKeys, sessionTypes, new Y.d_2(-632812321, sessionContent, true));
                return C5.C_2.a;
            }
            default: {
                p.E_2 zIndices = (p.E_2) this.state;
                P1.i_2 navigator = (P1.i_2) this.fileState;
                P5.c_2 sizeTransformBuilder = (P5.c_2) this.sessionsState;
                T0_2 inPredictiveBack = (Y_2) this.listState;
                r.l_2 transitionTarget = (r.l_2) obj;

                List stack = (List) this.selectedState.getValue();
                // A target whose a() entry is not in the stack gets zIndex 0 and the fixed r.F_2.b
                // and r.G_2.b transitions, and neither zIndices nor the builders are touched.
                if (!stack.contains(transitionTarget.a())) {
                    r.F_2 noEnter = r.F_2.b;
                    r.G_2 noExit = r.G_2.b;
                    int animationDefault = androidx.compose.animation.a_2.b;
                    r.d_2 sizeSpec = r.d_2.c;
                    S_2 sizeTransform = new S_2(sizeSpec);

                    return new r.u_2(noEnter, noExit, 0.0F, sizeTransform);
                }

                // Entries moving forward are drawn above the previous one, popped ones below it
                float zIndex = 0.0F;
                String initialId = ((O1.j) transitionTarget.a()).f;
                // Looks up the z value stored for the a() entry id and stores 0 if there is none.
                // For example, an a() id stored at 2.0 moving to a different c() id gives 3.0, or
                // 1.0 when navigator.c or the predictive-back state is true; equal ids keep 2.0.
                int index = zIndices.c(initialId);
                if (index >= 0) {
                    zIndex = zIndices.c[index];
                } else {
                    zIndices.e(initialId, 0.0F);
                }
                if (!Q5.j.a(((O1.j) transitionTarget.c()).f, ((O1.j) transitionTarget.a()).f)) {
                    if ((Boolean) navigator.c.getValue() || (Boolean) inPredictiveBack.getValue()) {
                        zIndex = zIndex - 1.0F;
                    } else {
                        zIndex = zIndex + 1.0F;
                    }
                }
                // The result is stored under the c() id, so the next transition from that entry
                // starts from it.
                zIndices.e(((O1.j) transitionTarget.c()).f, zIndex);
                // The three builders are applied to the same target to get the enter, exit and
                // size parts.
                r.F_2 enterTransition = (r.F_2) this.headerBuilder.l(transitionTarget);
                r.G_2 exitTransition = (r.G_2) this.footerBuilder.l(transitionTarget);
                S_2 sizeTransform = (S_2) sizeTransformBuilder.l(transitionTarget);

                return new r.u_2(enterTransition, exitTransition, zIndex, sizeTransform);
            }
        }
    }
}
