/*
 * Renders the runner-skew banner from RunnerSkewViewModel.uiState. When there are no rows, or the
 * state is snoozed, nothing is drawn. Otherwise it draws a bordered, tinted p5_2 surface in one of
 * two layouts chosen by the minimized field. The minimized layout is clickable and calls
 * chrome.expand(). renderActionRow draws one row surface and hands its content to a ComposeLambda.
 * Both render functions end by storing a ModeTask that captures their arguments on the object
 * returned by r(). extractErrorMessage and themeTint are helpers for text and color.
 */
package app.chat.ui;

import app.chat.ComposeLambda;
import app.focus.ActionLambda;
import app.handoff.ui.ModeTask;
import app.welsaza.model.WireJsonFormat;

import M.p5_2;
import M.q0_2;
import M.r4_2;
import M.s0_2;
import M.s4_2;

import Q.p0_2;

public abstract class ChromeComposables {
    /**
     * Base color for borders; it also produces the backgrounds through j0.p_2.b with 0.1 or 0.08.
     */
    public static final long tintColor = j0.C_2.d(4294286859L);

    public static final void renderChrome(RunnerSkewViewModel chrome, c0.r_2 modifier, Q.o_2 $composer, int $changed) {
        Q5.j.e(chrome, "chrome");
        $composer.V(-419589147);
        c0.r_2 resolvedModifier;
        // Flag arithmetic for the skip check. With $changed 0 and i(chrome) false, 0 | 2 | 0x30 is
        // 0x32, and 0x32 & 0x13 is 18, so N() runs if x() holds. With i(chrome) true, 0x34 & 0x13
        // is 16 and the banner is composed.
        if ((($changed | ($composer.i(chrome) ? 4 : 2) | 0x30) & 0x13) == 18 && $composer.x()) {
            $composer.N();
            resolvedModifier = modifier;
        } else {
            Q.Y_2 state$iv = Q.b_2.o(chrome.uiState, $composer);
            RunnerSkewUiState value = (RunnerSkewUiState) state$iv.getValue();
            boolean empty = value.rows.isEmpty();
            resolvedModifier = c0.o_2.a;
            // Empty rows or a snoozed state reach only the empty T/p pair in the else branch
            // below.
            if (!empty && !value.snoozed) {
                boolean minimized = ((RunnerSkewUiState) state$iv.getValue()).minimized;
                long tint = tintColor;
                if (minimized) {
                    $composer.T(-1625212803);
                    long background2 = j0.p_2.b(0.1F, tint);
                    long contentColor2 = themeTint($composer);
                    float strokeWidth$iv = 2;
                    t.u_2 border$iv = app.ui2.Q_2.a(strokeWidth$iv, tint);
                    E.d_2 shape = ((r4_2) $composer.k(s4_2.a)).b;
                    c0.r_2 other$iv = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F), 16, strokeWidth$iv);
                    $composer.T(5004770);
                    boolean changed$iv = $composer.i(chrome);
                    Object it$iv$iv = $composer.H();
                    // The expand reference is rebuilt only when i(chrome) reports a change or the
                    // slot still holds Q.k_2.a; otherwise the stored reference is reused.
                    if (changed$iv || it$iv$iv == Q.k_2.a) {
                        // Reference to chrome.expand(), remembered per chrome instance
                        ActionLambda expandAction = new ActionLambda(0, chrome, RunnerSkewViewModel.class, "expand", "expand()V", 0, 0, 6);
                        $composer.e0(expandAction);
                        it$iv$iv = expandAction;
                    }
                    Q5.h_2 expandReference = (Q5.h_2) it$iv$iv;
                    $composer.p(false);
                    // Only this layout wraps the modifier with the click; its content comes from
                    // ChromeContentLambda over the same state holder.
                    p5_2.a(androidx.compose.foundation.a_2.d(other$iv, false, null, null, (P5.a_2) expandReference, 7), shape, background2, contentColor2, 0.0F, 0.0F, border$iv, Y.j.d(-1781906263, new ChromeContentLambda(state$iv, 1), $composer), $composer, 14156160, 48);
                    $composer.p(false);
                } else {
                    $composer.T(-1624292692);
                    long background3 = j0.p_2.b(0.1F, tint);
                    long contentColor3 = themeTint($composer);
                    t.u_2 border$iv2 = app.ui2.Q_2.a(2, tint);
                    E.d_2 shape = ((r4_2) $composer.k(s4_2.a)).c;
                    // The other layout uses shape field c instead of b and no click modifier;
                    // ComposeLambda(5, chrome, state$iv) supplies its content.
                    p5_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F), 16, 4), shape, background3, contentColor3, 0.0F, 0.0F, border$iv2, Y.j.d(-1371027447, new ComposeLambda(5, chrome, state$iv), $composer), $composer, 14156160, 48);
                    $composer.p(false);
                }
            } else {
                $composer.T(501761193);
                $composer.p(false);
            }
        }
        p0_2 $composer$iv = $composer.r();
        if ($composer$iv != null) {
            // The tag 7 here, and 8 in renderActionRow, tells ModeTask which of the two functions
            // it is rebuilding and how to read its two object arguments.
            $composer$iv.d = new ModeTask($changed, 7, chrome, resolvedModifier);
        }
    }

    public static final void renderActionRow(RunnerSkewRowUi row, P5.a_2 onEnvPrompt, Q.o_2 $composer, int $changed) {
        $composer.V(1928257636);
        // row contributes 4 or 2 through g() and onEnvPrompt contributes 32 or 16 through i(); the
        // result is masked with 0x13 and compared with 18, as in renderChrome.
        if (((($composer.g(row) ? 4 : 2) | $changed | ($composer.i(onEnvPrompt) ? 32 : 16)) & 0x13) == 18 && $composer.x()) {
            $composer.N();
        } else {
            long background = j0.p_2.b(0.08F, tintColor);
            long contentColor2 = themeTint($composer);
            E.d_2 shape2 = ((r4_2) $composer.k(s4_2.a)).b;
            p5_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F), 0.0F, 2, 1), shape2, background, contentColor2, 0.0F, 0.0F, null, Y.j.d(-158087041, new ComposeLambda(6, onEnvPrompt, row), $composer), $composer, 12583302, 112);
        }
        p0_2 $composer$iv = $composer.r();
        if ($composer$iv != null) {
            $composer$iv.d = new ModeTask($changed, 8, row, onEnvPrompt);
        }
    }

    // Pulls "error" or "message" out of a JSON body embedded in the text, else returns the text itself
    public static final String extractErrorMessage(String message) {
        // A null message, or one for which Y5.m_2.T0 holds, yields the empty string.
        if (message != null && !Y5.m_2.T0(message)) {
            // Only text from the first '{' onward is parsed. For example, "HTTP 400:
            // {"error":"bad"}" yields "bad".
            int jsonStart = Y5.m_2.Q0(message, '{', 0, 6);
            if (jsonStart >= 0) {
                try {
                    p6.c_2 format = WireJsonFormat.json;
                    String jsonStr = message.substring(jsonStart);
                    Q5.j.d(jsonStr, "substring(...)");
                    app.chat.session.C_2 obj = p6.o_2.e(format.e(jsonStr));
                    p6.m_2 errorEl = (p6.m_2) obj.get("error");
                    // "error" wins; "message" is read only when "error" is absent.
                    if (errorEl == null) {
                        errorEl = (p6.m_2) obj.get("message");
                    }
                    if (errorEl != null) {
                        app.chat.session.G_2 primitive = p6.o_2.f(errorEl);
                        // A p6.z_2 primitive gives no text, so the method falls back to the whole
                        // message.
                        boolean isNull = primitive instanceof p6.z_2;
                        String result = null;
                        String text;
                        if (isNull) {
                            text = null;
                        } else {
                            text = primitive.b();
                        }
                        if (text != null) {
                            // Text for which Y5.m_2.T0 holds is not returned, and the original
                            // message is returned instead.
                            if (!Y5.m_2.T0(text)) {
                                result = text;
                            }
                            if (result != null) {
                                return result;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any parse failure is passed to C5.a_2.b; if that call returns, the original
                    // message is returned below.
                    C5.a_2.b(th);
                }
            }
            return message;
        }
        return "";
    }

    public static final long themeTint(Q.o_2 $composer) {
        $composer.T(212423533);
        // Field n of the theme scheme is passed through j0.C_2.q; a result below 0.5 selects the
        // first constant and anything else selects the second.
        long result = j0.C_2.d(j0.C_2.q(((q0_2) $composer.k(s0_2.a)).n) < 0.5F ? 4294898631L : 4282718723L);
        $composer.p(false);
        return result;
    }
}
