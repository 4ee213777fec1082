/*
 * Draws a Mermaid diagram card: a header row with the uppercased label and a button given the
 * diagram text, a WebView built by MermaidWebViewFactory, and, while the diagram is not shown, the
 * source text with an optional error header. MermaidView owns the shared state: a remembered
 * RenderResult holder that starts at Loading and an int height holder that starts at 0.
 * LoadStateCoroutine resets both, and the WebView listener writes to them. That state decides the
 * WebView's height and opacity and whether ErrorMessage is called. Each composable ends by
 * registering a restart lambda that calls it again with the same arguments.
 */
package app.markdown.compose;

import M.G0_2;
import M.P5_2;
import M.R3_2;

import Q.T0_2;
import Q.d0_2;
import Q.j0_2;
import Q.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ActionLambda2;
import app.chat.ContentLambda3;
import app.chat.TargetFilter;
import helpers.CompatHelper;
import format.FormatUtils;
import app.handoff.ui.ModeTask;
import app.sessions.StateMapper;
import strings.StringFormat;
import app.theme.HapiTypography;
import app.theme.HapiExtendedColors;
import app.theme.ExtendedColorsHolder;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import y.c0_2;
import y.e0_2;

/**
 * Composables that show a Mermaid diagram in a WebView together with its header and,
 * while it is not rendered, its source.
 */
public abstract class MermaidRenderer {

    /** Source of the per-diagram ids. */
    public static final AtomicLong idCounter = new AtomicLong(0L);

    /**
     * Draws the source block. For a non-null detail it first draws a padded header made of a
     * string resource and the detail text, followed by a divider; then it draws message in
     * hapiFontFamily. source is the text color for the title and the message; colors carries the
     * caller's change flags, three bits per parameter.
     */
    public static final void ErrorMessage(String message, String detail, HapiExtendedColors label, long source, Q.o_2 mode, int colors) {
        mode.V(-831192560);

        // Fills each parameter slot the caller left open: 4, 32, 256 or 2048 when mode.g or mode.f
        // reports a change from the stored value, and 2, 16, 128 or 1024 when the value is equal.
        // Slots the caller already filled are kept.
        int changed = (colors & 6) == 0 ? colors | (mode.g(message) ? 4 : 2) : colors;
        if ((colors & 0x30) == 0) changed |= (mode.g(detail) ? 32 : 16);
        if ((colors & 0x180) == 0) changed |= (mode.g(label) ? 256 : 128);
        if ((colors & 0xc00) == 0) changed |= (mode.f(source) ? 2048 : 1024);

        // 0x493 keeps the low bit and the "equal" bit of each of the four slots. A match with 1170
        // (0x492) means all four are equal and the low bit is clear, so the body is skipped
        // through N if the composer allows it. Any changed argument, such as a new detail setting
        // 32 instead of 16, forces the else branch.
        if ((changed & 0x493) == 1170 && mode.x()) {
            mode.N();
        } else {
            c0.o_2 modifier = c0.o_2.a;
            c0.r_2 e = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), label.codeBackground, j0.C_2.a_3);
            y.d_2 verticalArrangement = y.j.c;
            c0.h_2 horizontalAlignment = c0.c_2.n;

            y.r_2 scrollState = y.q_2.a(verticalArrangement, horizontalAlignment, mode, 0);

            int currentCompoundKeyHash = mode.P;
            j0_2 compositionContext = mode.m();
            c0.r_2 d = c0.a_2.c(mode, e);

            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;

            // Node emission sequence used by every layout in this file. The compound key hash,
            // local scope and materialized modifier are captured first, then X is called. When
            // inserting (O), the factory builds the node; otherwise h0 reuses the existing one.
            // The setters then write the policy, scope, key hash and modifier. The key hash is
            // rewritten only on insert or when it differs from the stored one.
            mode.X();

            if (mode.O) {
                mode.l(factory);
            } else {
                mode.h0();
            }

            B0.h_2 setScrollState = B0.j.f;
            Q.b_2.B(setScrollState, mode, scrollState);

            B0.h_2 setCompositionContext = B0.j.e;
            Q.b_2.B(setCompositionContext, mode, compositionContext);

            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (mode.O || !Q5.j.a(mode.H(), currentCompoundKeyHash)) {
                FormatUtils.setCompositeKeyHash(currentCompoundKeyHash, mode, currentCompoundKeyHash, setCompositeKeyHash);
            }

            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, mode, d);

            // This group is opened in both cases and closed by p(false) after the if, so the slot
            // table holds the same group whether or not detail is null.
            mode.T(1057215946);

            // With a null detail, no header or divider is drawn and only message appears below.
            if (detail != null) {
                c0.r_2 paddingValues = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 12, 8);

                y.r_2 scrollState2 = y.q_2.a(verticalArrangement, horizontalAlignment, mode, 0);

                int currentCompoundKeyHash2 = mode.P;
                j0_2 compositionContext2 = mode.m();
                c0.r_2 d2 = c0.a_2.c(mode, paddingValues);

                mode.X();

                if (mode.O) {
                    mode.l(factory);
                } else {
                    mode.h0();
                }

                Q.b_2.B(setScrollState, mode, scrollState2);

                Q.b_2.B(setCompositionContext, mode, compositionContext2);

                if (mode.O || !Q5.j.a(mode.H(), currentCompoundKeyHash2)) {
                    FormatUtils.setCompositeKeyHash(currentCompoundKeyHash2, mode, currentCompoundKeyHash2, setCompositeKeyHash);
                }

                Q.b_2.B(setModifier, mode, d2);

                String d3 = t0.c_2.i0(2131755447, mode);
                long c2 = t0.c_2.a0(12);
                long d4 = t0.c_2.a0(16);
                Q0.t_2 bold = Q0.t_2.f;

                // (changed >> 3) & 0x380 moves source's slot from bits 10–12 to bits 7–9, which is
                // the slot of P5_2.b's third argument, where source is passed. 0x30c00 is fixed.
                P5_2.b(d3, null, source, c2, null, bold, null, 0L, null, d4, 0, false, 0, 0, null, mode, changed >> 3 & 0x380 | 0x30c00, 6, 130002);

                long c3 = t0.c_2.a0(11);
                long i3 = t0.c_2.a0(15);
                Q0.l_2 d5 = HapiTypography.hapiFontFamily;
                long j3 = label.hint;

                // (changed >> 3) & 0xe moves detail's slot from bits 4–6 down to bits 1–3, the
                // slot of the first argument, which is detail.
                P5_2.b(detail, null, j3, c3, null, null, d5, 0L, null, i3, 0, false, 0, 0, null, mode, changed >> 3 & 0xe | 0xc00, 6, 129970);

                // Closes the padded header column; the divider below it uses label.divider.
                mode.p(true);
                R3_2.e(null, 0.0F, label.divider, mode, 0, 3);
            }

            mode.p(false);

            c0.r_2 customScroll = q1.f_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), q1.f_2.n(mode), false);

            z0.H_2 m3 = y.n_2.d(c0.c_2.a, false);

            int i5 = mode.P;
            j0_2 compositionContext3 = mode.m();
            c0.r_2 d7 = c0.a_2.c(mode, customScroll);

            mode.X();

            if (mode.O) {
                mode.l(factory);
            } else {
                mode.h0();
            }

            Q.b_2.B(setScrollState, mode, m3);
            Q.b_2.B(setCompositionContext, mode, compositionContext3);

            if (mode.O || !Q5.j.a(mode.H(), i5)) {
                FormatUtils.setCompositeKeyHash(i5, mode, i5, setCompositeKeyHash);
            }

            Q.b_2.B(setModifier, mode, d7);

            Q0.l_2 fontFamily = HapiTypography.hapiFontFamily;
            long c6 = t0.c_2.a0(14);
            long d8 = t0.c_2.a0(20);

            // The flags combine message's own slot (changed & 0xe) in the first position, source's
            // slot moved to the third position, and the fixed bits 0xc30.
            P5_2.b(message, androidx.compose.foundation.layout.c_2.j(modifier, 12, 10), source, c6, null, null, fontFamily, 0L, null, d8, 0, false, 0, 0, null, mode, changed & 0xe | 0xc30 | changed >> 3 & 0x380, 390, 125872);

            // The two p(true) calls close the box and then the outer column, the reverse of the
            // order they were opened in.
            mode.p(true);
            mode.p(true);
        }

        // When r() yields a scope, its d is set to a MermaidScreenFunction that calls ErrorMessage
        // again with the same arguments and flags.
        p0_2 endRestartGroup = mode.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MermaidScreenFunction(message, detail, label, source, colors);
        }
    }

    /**
     * Header row: the word MERMAID in to.codeHeaderForeground, taking the remaining width with
     * weight 1, followed by CompatHelper.CopyButton given aux. Only aux and to have change slots
     * (bits 1–2 and 4–5).
     */
    public static final void MermaidLabel(String aux, HapiExtendedColors to, Q.o_2 composer, int aux2) {
        composer.V(171374717);
        int i2 = (aux2 & 6) == 0 ? aux2 | (composer.g(aux) ? 4 : 2) : aux2;
        if ((aux2 & 0x30) == 0) {
            i2 |= (composer.g(to) ? 32 : 16);
        }

        // Skips only when both slots report "equal" and the low bit is clear. 0x13 keeps bits 0, 1
        // and 4, and 18 is 2 + 16.
        if ((i2 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            c0.r_2 paddingValues = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(c0.o_2.a,
                    1.0F), to.codeHeaderBackground, j0.C_2.a_3), 12, 0.0F, 4, 0.0F, 10);
            c0.i_2 vertical = c0.c_2.l;

            e0_2 vm3 = c0_2.a(y.j.a, vertical, composer, 48);

            int currentCompoundKeyHash = composer.P;
            j0_2 currentCompositionLocalScope = composer.m();
            c0.r_2 materialize = c0.a_2.c(composer, paddingValues);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;

            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            Q.b_2.B(B0.j.f, composer, vm3);

            Q.b_2.B(B0.j.e, composer, currentCompositionLocalScope);

            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), currentCompoundKeyHash)) {
                FormatUtils.setCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }

            Q.b_2.B(B0.j.d, composer, materialize);

            // Locale.ROOT makes the uppercasing independent of the device locale, so the label is
            // always MERMAID.
            String uppercase = "mermaid".toUpperCase(Locale.ROOT);
            Q5.j.d(uppercase, "toUpperCase(...)");

            Q0.l_2 fontFamily = HapiTypography.hapiFontFamily;
            long companion = t0.c_2.a0(11);
            long i5 = t0.c_2.a0(16);
            long d = t0.c_2.Z(0.8);
            long long2 = to.codeHeaderForeground;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }

            P5_2.b(uppercase, new LayoutWeightElement(1.0F, true), long2, companion, null, null, fontFamily, d, null, i5, 2, false, 1, 0, null, composer, 12585984, 3126, 119600);

            // i2 & 0xe passes aux's change slot as the first argument's slot; 0x30 fills the
            // second slot for the constant true.
            CompatHelper.CopyButton(aux, true, (runtime.Composer) composer, i2 & 0xe | 0x30, 0);
            composer.p(true);
        }

        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda is ContentLambda3 in its mode 5, holding aux2, aux and to.
            endRestartGroup.d = new ContentLambda3(aux2, 5, aux, to);
        }
    }

    /**
     * Entry point; code is the diagram source, and Q5.j.e rejects null. The header is always
     * shown. The WebView is always composed but stays transparent until DiagramShown. The source
     * block appears while Loading or after an error.
     */
    public static final void MermaidView(String code, c0.r_2 diff, Q.o_2 composer, int bits) {
        Q5.j.e(code, "code");

        composer.V(-2113514391);

        // The diff slot is always filled with 0x30, so only code's slot decides skipping. (changed
        // & 0x13) == 18 holds when code is reported equal (2), the low bit is clear and bit 4 from
        // 0x30 is set.
        int changed = bits | (composer.g(code) ? 4 : 2) | 0x30;

        c0.r_2 modifier;

        if ((changed & 0x13) == 18 && composer.x()) {
            composer.N();
            // On a skip, the given modifier is kept for the restart lambda; after a full run the
            // lambda gets companion instead.
            modifier = diff;
        } else {
            HapiExtendedColors currentExtendedColors = ExtendedColorsHolder.currentExtendedColors(composer);
            // A long read from composition local G0_2.a; it is passed to ErrorMessage as its text
            // color.
            long provideProvidedValues = ((j0.p_2) composer.k(G0_2.a)).a;
            composer.T(1849434622);

            Object localValue = composer.H();
            Q.T_2 empty = Q.k_2.a;
            // The id is assigned once per remembered slot and kept across recompositions. Because
            // idCounter is shared by all instances, the first MermaidView composed gets "1", the
            // next gets "2", and so on.
            if (localValue == empty) {
                localValue = String.valueOf(idCounter.incrementAndGet());
                composer.e0(localValue);
            }
            String diagramId = (String) localValue;
            composer.p(false);
            boolean keyChanged = currentExtendedColors.isDark;

            composer.T(-1746271574);
            int codeChanged = changed & 0xe;
            // The spec is rebuilt when code changed (slot value 4) or when isDark differs from the
            // remembered boolean. For example, switching theme gives a new spec with the same id
            // and the new dark flag. The non-short-circuit | makes composer.h run on every pass,
            // so the boolean it stores stays current.
            boolean is6 = codeChanged == 4 | composer.h(keyChanged);
            Object specValue = composer.H();
            if (is6 || specValue == empty) {
                specValue = new MermaidRenderSpec(code, diagramId, currentExtendedColors.isDark);
                composer.e0(specValue);
            }
            MermaidRenderSpec renderSpec = (MermaidRenderSpec) specValue;
            Object stateValue = StringFormat.rememberedValueFor(1849434622, composer, false);

            Loading loadingState = Loading.INSTANCE;
            // The result holder is created at Loading only the first time; later passes read the
            // same holder.
            if (stateValue == empty) {
                stateValue = Q.b_2.u(loadingState);
                composer.e0(stateValue);
            }
            Q.Y_2 state = (Q.Y_2) stateValue;
            Object host = StringFormat.rememberedValueFor(1849434622, composer, false);
            if (host == empty) {
                // The height holder starts at 0.
                host = new d0_2(0);
                composer.e0(host);
            }
            d0_2 intState = (d0_2) host;
            Object s1 = StringFormat.rememberedValueFor(-1633490746, composer, false);
            if (s1 == empty) {
                // One LoadStateCoroutine is remembered, bound to the two holders above. Q.b_2.g is
                // given it together with renderSpec, and when the body runs it resets both
                // holders.
                s1 = new LoadStateCoroutine(state, intState, null);
                composer.e0(s1);
            }
            P5.e_2 interceptState = (P5.e_2) s1;
            composer.p(false);
            Q.b_2.g(interceptState, composer, renderSpec);

            RenderResult mermaidDef = (RenderResult) state.getValue();
            Q5.j.e(mermaidDef, "state");
            MermaidFallbackUi fallbackUi;
            // Maps the result to the fallback choices. Loading shows the source without an error,
            // RenderError shows it with its message, and DiagramShown shows neither. Any other
            // RenderResult throws C5.g_2.
            if (mermaidDef.equals(loadingState)) {
                fallbackUi = new MermaidFallbackUi(true, false);
            } else if (mermaidDef instanceof RenderError) {
                fallbackUi = new MermaidFallbackUi(true, true);
            } else if (mermaidDef.equals(DiagramShown.INSTANCE)) {
                fallbackUi = new MermaidFallbackUi(false, false);
            } else {
                throw new C5.g_2(0);
            }

            boolean isRendered = (RenderResult) state.getValue() instanceof DiagramShown;

            E.d_2 shape = E.e_2.a(12);
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 background = androidx.compose.foundation.a_2.a(S5.a_2.x(companion, shape), currentExtendedColors.codeBackground, j0.C_2.a_3);
            y.r_2 scrollState = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);

            int currentCompoundKeyHash = composer.P;
            j0_2 currentCompositionLocalScope = composer.m();

            c0.r_2 materialize = c0.a_2.c(composer, background);

            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setScrollState = B0.j.f;
            Q.b_2.B(setScrollState, composer, scrollState);

            B0.h_2 setCompositionContext = B0.j.e;
            Q.b_2.B(setCompositionContext, composer, currentCompositionLocalScope);

            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), currentCompoundKeyHash)) {
                FormatUtils.setCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialize);

            MermaidLabel(code, currentExtendedColors, composer, codeChanged);

            c0.r_2 e1 = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            c0.r_2 activeModifier;
            // Height rule: a rendered diagram with a reported height h > 0 uses h as a Float (for
            // example 320 becomes 320.0F). A rendered diagram still at 0 uses d_2.b with 48. A
            // diagram that is not rendered gets nothing beyond full width.
            if (isRendered) {
                int h = intState.g();
                Float valueOf;
                if (h > 0) {
                    valueOf = h * 1.0F;
                } else {
                    valueOf = null;
                }
                if (valueOf != null) {
                    activeModifier = androidx.compose.foundation.layout.d_2.e(companion, valueOf);
                } else {
                    activeModifier = androidx.compose.foundation.layout.d_2.b(companion, 0.0F, 48, 1);
                }
            } else {
                activeModifier = companion;
            }

            c0.r_2 d2 = e1.e(activeModifier);
            z0.H_2 m3 = y.n_2.d(c0.c_2.a, false);
            int i3 = composer.P;
            j0_2 compositionContext = composer.m();

            c0.r_2 d3 = c0.a_2.c(composer, d2);

            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(setScrollState, composer, m3);
            Q.b_2.B(setCompositionContext, composer, compositionContext);

            if (composer.O || !Q5.j.a(composer.H(), i3)) {
                FormatUtils.setCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            Q.b_2.B(setModifier, composer, d3);

            // Until DiagramShown, the WebView stays in the layout but is drawn with alpha 0, while
            // the source block is visible.
            c0.r_2 alphaModifier = B6.m_2.k(androidx.compose.foundation.layout.a_2.a.b(), isRendered ? 1.0F : 0.0F);

            composer.T(5004770);
            int changed7 = codeChanged == 4 ? 1 : 0;
            Object clickValue = composer.H();

            // TargetFilter(code, 16) is rebuilt only when code changed, and is attached through
            // J0.m_2.b with false.
            if (changed7 != 0 || clickValue == empty) {
                clickValue = new TargetFilter(code, 16);
                composer.e0(clickValue);
            }
            P5.c_2 callback = (P5.c_2) clickValue;

            composer.p(false);
            c0.r_2 d5 = J0.m_2.b(alphaModifier, false, callback);

            composer.T(-1633490746);

            Object remembered2 = composer.H();
            // The factory lambda is remembered once; it creates a MermaidWebView whose mode 0
            // listener writes heights into intState and results into state.
            if (remembered2 == empty) {
                remembered2 = new MermaidWebViewFactory(intState, state, 1);
                composer.e0(remembered2);
            }
            P5.c_2 function1 = (P5.c_2) remembered2;
            Object remembered3 = StringFormat.rememberedValueFor(1849434622, composer, false);
            if (remembered3 == empty) {
                // StateMapper(27) is remembered once and passed as the third lambda.
                remembered3 = new StateMapper(27);
                composer.e0(remembered3);
            }
            P5.c_2 currentList = (P5.c_2) remembered3;

            composer.p(false);
            composer.T(5004770);

            boolean changed9 = composer.g(renderSpec);
            Object remembered5 = composer.H();

            // ActionLambda2(13, renderSpec) is rebuilt whenever renderSpec changes, so the fourth
            // lambda always holds the current spec.
            if (changed9 || remembered5 == empty) {
                remembered5 = new ActionLambda2(13, renderSpec);
                composer.e0(remembered5);
            }
            P5.c_2 r3 = (P5.c_2) remembered5;
            composer.p(false);
            T0_2 mutableState = state;
            androidx.compose.ui.viewinterop.a_2.a(function1, d5, currentList, r3, composer, 3078);

            composer.T(2009350257);
            // This runs during Loading and after an error. Only a RenderError supplies a detail,
            // so during Loading ErrorMessage draws the source without a header or divider.
            if (fallbackUi.showSource) {
                RenderResult obj2 = (RenderResult) mutableState.getValue();
                RenderError renderErrored = null;
                if (obj2 instanceof RenderError) {
                    renderErrored = (RenderError) obj2;
                }
                String k0 = renderErrored != null ? renderErrored.message : null;
                ErrorMessage(code, k0, currentExtendedColors, provideProvidedValues, composer, codeChanged);
            }
            // Closes the remaining groups and nodes opened above in one call.
            FormatUtils.endGroupWithFlags(composer, false, true, true);
            modifier = companion;
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda is ModeTask in its mode 23, running again with bits, modifier and
            // code.
            endRestartGroup.d = new ModeTask(bits, 23, modifier, code);
        }
    }
}
