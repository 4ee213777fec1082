/*
 * Serves two different composable bodies, picked by kind. kind is fixed by the constructor used.
 * The callback-pair constructor sets kind 0, which fills a center-aligned top app bar row with two
 * buttons of size 48, unless enabled is true. The SessionProjectGroup constructor sets kind 1,
 * which emits a lazy-list item with a ProjectGroupHeader and a remembered toggle. content and
 * state are typed Object and cast back in each branch, so each constructor must match the branch
 * that reads it.
 */
package app.chat.ui;

import app.chat.MentionPlaceholderContent;
import app.chat.TargetFilter;
import app.sessions.SessionProjectGroup;
import app.sessions.SessionScreensKt;

import M.R3_2;

import y.f0_2;

public final class TopBarLambda implements P5.f_2 {
    /**
     * For kind 0, content and state hold the two P5.a_2 callbacks; for kind 1, they hold the
     * SessionProjectGroup and the Q.Y_2 state.
     */
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final boolean flag;
    public final Object state;

    public TopBarLambda(SessionProjectGroup sessionProjectGroup, boolean z, boolean z2, Q.Y_2 mutableState) {
        this.kind = 1;
        this.content = sessionProjectGroup;
        this.enabled = z;
        this.flag = z2;
        this.state = mutableState;
    }

    public TopBarLambda(boolean z, P5.a_2 nullaryFunction, boolean z2, P5.a_2 nullaryFunction2) {
        this.kind = 0;
        this.enabled = z;
        this.content = nullaryFunction;
        this.flag = z2;
        this.state = nullaryFunction2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    f0_2 rowScope = (f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(rowScope, "$this$CenterAlignedTopAppBar");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.N();
                    } else if (!this.enabled) {
                        P5.a_2 onFirstAction = (P5.a_2) this.content;
                        float buttonSize = 48;
                        c0.o_2 m = c0.o_2.a;
                        // The first button always shows RunnerSkewActionSingletons.primaryLambda
                        // as its content.
                        R3_2.f(onFirstAction, androidx.compose.foundation.layout.d_2.m(m, buttonSize), false, null, RunnerSkewActionSingletons.primaryLambda, composer, 196656, 28);
                        boolean c = this.flag;
                        // flag picks the label string, and the same flag is passed to
                        // MentionPlaceholderContent for the second button's content.
                        String stringResource = t0.c_2.i0(c ? 2131755669 : 2131755659, composer);
                        P5.a_2 onSecondAction = (P5.a_2) this.state;
                        c0.r_2 m2 = androidx.compose.foundation.layout.d_2.m(m, buttonSize);
                        composer.T(5004770);
                        boolean changed2 = composer.g(stringResource);
                        Object next = composer.H();
                        // Remember the semantics block until the label changes
                        if (changed2 || next == Q.k_2.a) {
                            next = new TargetFilter(stringResource, 6);
                            composer.e0(next);
                        }
                        P5.c_2 semanticsBlock = (P5.c_2) next;
                        composer.p(false);
                        // The label is never drawn as text; it reaches the button only through the
                        // TargetFilter block applied by J0.m_2.b.
                        R3_2.f(onSecondAction, J0.m_2.b(m2, false, semanticsBlock), false, null, Y.j.d(637716467, new MentionPlaceholderContent(c, 1), composer), composer, 196608, 28);
                    }
                    return C5.C_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.o_2 $composer = (Q.o_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    SessionProjectGroup group = (SessionProjectGroup) this.content;
                    Q.Y_2 state$iv = (Q.Y_2) this.state;
                    Q5.j.e($this$item, "$this$item");
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.N();
                    } else {
                        $composer.T(-1746271574);
                        boolean changed$iv = $composer.g(state$iv);
                        boolean enabled = this.enabled;
                        // The toggle is rebuilt when the state, enabled or group check reports a
                        // change, or when the slot is empty; the plain | makes all three checks
                        // run every time.
                        boolean invalid$iv = changed$iv | $composer.h(enabled) | $composer.i(group);
                        Object it$iv$iv = $composer.H();
                        if (invalid$iv || it$iv$iv == Q.k_2.a) {
                            // The toggle captures the group, the state holder and enabled as they
                            // were when it was built, so it has to be rebuilt when any of them
                            // changes.
                            it$iv$iv = new FocusableView(2, group, state$iv, enabled);
                            $composer.e0(it$iv$iv);
                        }
                        P5.a_2 onToggle$iv = (P5.a_2) it$iv$iv;
                        $composer.p(false);
                        // The header receives enabled and flag as stored, together with the
                        // remembered toggle.
                        SessionScreensKt.ProjectGroupHeader(group, this.enabled, this.flag, onToggle$iv, $composer, 0);
                    }
                    return C5.C_2.a;
                }
        }
    }
}
