/*
 * Builds the open-questions UI and the payload used to submit answers. buildSubmitRequest turns
 * FlatAnswers or NestedAnswers into nested app.chat.session.C_2 maps. questionsIndicator reads a
 * QuestionSessionState and draws either one compact chip or a row of up to two chips through
 * questionChip. questionsSheet reads four fields of a QuestionRepository and shows a sheet whose
 * dismiss action calls repository.close. Each composable ends by storing, in composer.r()'s d
 * field, a lambda that holds its arguments, so it can be called again with the same values.
 */
package app.pairing;

import app.sessions.SharePanelContent;

import M.m2_2;
import M.n3_2;
import M.p5_2;
import M.q0_2;
import M.s0_2;

import Q.T0_2;
import Q.U0_2;
import Q.Y_2;
import Q.j0_2;
import Q.p0_2;

import app.chat.TargetFilter;
import app.chat.ValueFactory;
import app.chat.ui.RunnerSkewActionLambda;

import app.chat2.FlatAnswers;
import app.chat2.QuestionAnswers;
import app.chat2.NestedAnswers;

import j0.C_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p.G_2;

import app.ui2.Q_2;

import y.I_2;
import y.c0_2;
import y.e0_2;

import z0.H_2;

public abstract class QuestionScreens {
    public static final U0_2 primaryCompositionLocal;
    public static final U0_2 secondaryCompositionLocal;

    /**
     * FlatAnswers maps each question id to a p6.e_2 list of p6.o_2.b-wrapped strings.
     * NestedAnswers puts that same list under an answers key of an inner C_2 for each id. Example:
     * {q1: [a, b]} becomes {q1: [a, b]} when flat and {q1: {answers: [a, b]}} when nested.
     * LinkedHashMap keeps the input map's iteration order.
     */
    public static final app.chat.session.C_2 buildSubmitRequest(QuestionAnswers action) {
        Q5.j.e(action, "action");
        if (action instanceof FlatAnswers) {
            Map linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((FlatAnswers) action).answers.entrySet()) {
                String str = (String) entry.getKey();
                Iterable<String> iterable = (List) entry.getValue();
                ArrayList arrayList = new ArrayList(D5.p_2.J0(iterable, 10));
                for (String str2 : iterable) {
                    arrayList.add(p6.o_2.b(str2));
                }
                linkedHashMap.put(str, new p6.e_2(arrayList));
            }
            return new app.chat.session.C_2(linkedHashMap);
        } else if (action instanceof NestedAnswers) {
            Map linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) ((NestedAnswers) action).answers.entrySet()) {
                String str3 = (String) entry2.getKey();
                Iterable<String> iterable2 = (List) entry2.getValue();
                Map linkedHashMap3 = new LinkedHashMap();
                ArrayList arrayList2 = new ArrayList(D5.p_2.J0(iterable2, 10));
                for (String str4 : iterable2) {
                    arrayList2.add(p6.o_2.b(str4));
                }
                linkedHashMap3.put("answers", new p6.e_2(arrayList2));
                linkedHashMap2.put(str3, new app.chat.session.C_2(linkedHashMap3));
            }
            return new app.chat.session.C_2(linkedHashMap2);
        } else {
            // Any other QuestionAnswers subtype is rejected here.
            throw new IllegalStateException("Only question answers can be submitted from the inbox");
        }
    }

    static {
        ValueFactory valueFactory = new ValueFactory(26);
        primaryCompositionLocal = new U0_2(valueFactory);
        ValueFactory valueFactory2 = new ValueFactory(26);
        secondaryCompositionLocal = new U0_2(valueFactory2);
    }

    /**
     * changed holds two bits for each parameter: label 2/4, contentDescription 16/32, highlighted
     * 128/256, onClick 1024/2048, modifier 8192/16384, badge 65536/131072. When a pair is zero,
     * the composer is asked about that argument; the high bit is set if it answers true and the
     * low bit if false. Bit 0x20 of defaults marks badge as defaulted, which sets both of its bits
     * and hides the badge.
     */
    public static final void questionChip(String label, String contentDescription, boolean highlighted,
            P5.a_2 onClick, c0.r_2 modifier, String badge, Q.o_2 composer, int changed, int defaults) {
        composer.V(2034656650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        String currentBadge;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            currentBadge = badge;
        } else if ((0x30000 & changed) == 0) {
            currentBadge = badge;
            dirty |= composer.g(badge) ? 131072 : 65536;
        } else {
            currentBadge = badge;
        }
        // 0x12493 keeps the low bit of every parameter pair plus bit 1. The result equals 74898
        // (0x12492) only when every parameter got its low bit and bit 1 is clear; then, if
        // composer.x() is true, drawing is skipped.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            // A defaulted badge is shown as null even when a badge value was passed in.
            String shownBadge = badgeDefault != 0 ? null : currentBadge;
            q0_2 colorScheme = (q0_2) composer.k(s0_2.a);
            long backgroundColor = colorScheme.p_3;
            long highlightColor = colorScheme.w;
            // Treat the scheme as dark when its background luminance is low
            int dark;
            if (C_2.q(backgroundColor) < 0.5F) {
                dark = 1;
            } else {
                dark = 0;
            }
            // A highlighted chip uses the scheme's w color for both content and accent. Otherwise
            // the content takes one of two fixed colors chosen by dark, and the accent takes a
            // single fixed color.
            long contentColor = highlighted ? highlightColor : C_2.d(dark != 0 ? 4289842647L : 4281948519L);
            long accentColor = !highlighted ? C_2.d(4287278007L) : highlightColor;
            float minSize = 48;
            c0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(S5.a_2.x(
                    androidx.compose.foundation.layout.d_2.p(modifier, minSize, minSize, 0.0F, 12), E.e_2.a(16)),
                    false, null, new J0.h_2(0), onClick, 3);
            composer.T(5004770);
            // This is 1 only when bit 32 alone is set among 0x70, as happens when
            // composer.g(contentDescription) returned true. The TargetFilter is then rebuilt when
            // the description changes or when nothing has been remembered yet.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.H();
            if (descriptionChanged != 0 || remembered == Q.k_2.a) {
                remembered = new TargetFilter(contentDescription, 14);
                composer.e0(remembered);
            }
            P5.c_2 semanticsBlock = (P5.c_2) remembered;
            composer.p(false);
            c0.r_2 semanticsModifier = J0.m_2.b(clickableModifier, true, semanticsBlock);
            H_2 measurePolicy = y.n_2.d(c0.c_2.e, false);
            int compoundKey = composer.P;
            j0_2 localMap = composer.m();
            c0.r_2 materializedModifier = c0.a_2.c(composer, semanticsModifier);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            // When composer.O is true the node goes through composer.l with nodeFactory; otherwise
            // composer.h0 is called. After that the measure policy, local map and modifier are
            // always written, but the compound key is written only when composer.O is true or the
            // stored value differs.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, measurePolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setCompoundKey = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), compoundKey)) {
                G_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.b_2.B(B0.j.d, composer, materializedModifier);
            E.c_2 cornerSize = new E.c_2(50);
            E.d_2 shape = new E.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
            // Surface and border both derive from accentColor with j0.p_2.b. The factors are 0.13
            // and 0.28 when dark and 0.1 and 0.35 when light.
            long surfaceColor = j0.p_2.b(dark != 0 ? 0.13F : 0.1F, accentColor);
            t.u_2 border = Q_2.a(1, j0.p_2.b(dark != 0 ? 0.28F : 0.35F, accentColor));
            PairingInstructionsContent content = new PairingInstructionsContent(highlighted, label, shownBadge, contentColor);
            p5_2.a(null, shape, surfaceColor, contentColor, 0.0F, 0.0F, border, Y.j.d(10633033, content, composer),
                    composer, 12582912, 49);
            composer.p(true);
            currentBadge = shownBadge;
        }
        // The lambda is stored whether or not drawing was skipped. After drawing it carries the
        // badge that was shown, which is null when the badge was defaulted.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingCardContent(label, contentDescription, highlighted, onClick, modifier, currentBadge,
                    changed, defaults);
        }
    }

    /**
     * The skip test uses only bits 1 and 2. When the caller set nothing there and
     * composer.e(iconRes) is false, dirty & 3 equals 2, and with composer.x() true nothing is
     * drawn. The lambda stored at the end is a RunnerSkewActionLambda with tag 1.
     */
    public static final void questionIcon(int iconRes, int changed, Q.o_2 composer) {
        composer.V(-844673500);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            m2_2.a(i2.s_2.v0(iconRes, dirty & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 16), 0L, composer, 432, 8);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RunnerSkewActionLambda(iconRes, changed, 1);
        }
    }

    /**
     * Shows the sheet for the session key read from refreshEvents. A null repository or a null key
     * ends the call early after storing a ScreenActionHandler tagged 0 or 1; the full path stores
     * tag 2. The dismiss action is a remembered reference to repository.close and is rebuilt only
     * when composer.i reports a different repository.
     */
    public static final void questionsSheet(QuestionRepository repository, Q.o_2 composer, int changed) {
        composer.V(-79263370);
        // composer.i(repository) is called before the null check below, so a null repository also
        // goes through this skip test.
        if ((((composer.i(repository) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            if (repository == null) {
                p0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenActionHandler(repository, changed, 0);
                    return;
                }
                return;
            }
            String sessionKey = (String) Q.b_2.o(repository.refreshEvents, composer).getValue();
            if (sessionKey == null) {
                p0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenActionHandler(repository, changed, 1);
                    return;
                }
                return;
            }
            T0_2 sessionStates = Q.b_2.o(repository.questionsState, composer);
            Y_2 sessionStatus = Q.b_2.o(repository.inFlightIds, composer);
            Y_2 sessionDetails = Q.b_2.o(repository.errorEvents, composer);
            // state is null when questionsState has no entry for sessionKey, and it is passed to
            // SharePanelContent as it is.
            QuestionSessionState state = (QuestionSessionState) ((Map) sessionStates.getValue()).get(sessionKey);
            composer.T(5004770);
            boolean repositoryChanged = composer.i(repository);
            Object remembered = composer.H();
            if (repositoryChanged || remembered == Q.k_2.a) {
                C0.q_2 closeReference = new C0.q_2(0, repository, QuestionRepository.class, "close", "close()V", 0,
                        0, 26);
                composer.e0(closeReference);
                remembered = closeReference;
            }
            Q5.h_2 onDismiss = (Q5.h_2) remembered;
            composer.p(false);
            n3_2.a((P5.a_2) onDismiss, null, n3_2.f(6, 2, composer), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    Y.j.d(-34020141, new SharePanelContent(sessionDetails, repository, state, sessionKey, sessionStatus, 3),
                            composer),
                    composer, 0, 4090);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenActionHandler(repository, changed, 2);
        }
    }

    /**
     * Draws nothing when state is null, or when state is ready with no questions, and in that case
     * stores a PairingScreenContent tagged 0. In compact mode one chip is drawn: the required
     * count, highlighted, when any question needs input, and the optional label otherwise. The
     * badge carries the optional label only when required > 0 and either optional > 0 or state is
     * not ready. Otherwise a row holds a required chip and an optional chip.
     */
    public static final void questionsIndicator(QuestionSessionState state, P5.a_2 onClick, c0.r_2 modifier,
            boolean compact, Q.o_2 composer, int changed, int defaults) {
        Q5.j.e(onClick, "onClick");
        composer.V(1199394758);
        int baseDirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        // 0x180 is set for modifier without asking the composer, so modifier's low bit is always
        // present in the skip test.
        int dirty = baseDirty | 0x180;
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty = baseDirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        c0.r_2 restartModifier;
        content: {
            // 0x493 keeps the low bit of the state, onClick, modifier and compact pairs plus bit
            // 1. Only the value 1170 (0x492), together with composer.x() returning true, reaches
            // composer.N() below.
            if ((dirty & 0x493) != 1170 || !composer.x()) {
                if (compactDefault != 0) {
                    // A defaulted compact is treated as false, whatever value was passed in.
                    compact = false;
                }
                c0.o_2 defaultModifier = c0.o_2.a;
                if (state != null) {
                    boolean ready = state.ready;
                    if (!ready || !state.questions.isEmpty()) {
                        // Before state is ready, the label is an ellipsis and the description is a
                        // checking message, not counts.
                        String optionalLabel = ready ? String.valueOf(state.countOptional()) : "\u2026";
                        String optionalDescription = ready
                                ? state.countOptional() + " question(s) non bloquante(s)"
                                : "V\u00e9rification des questions";
                        composer.T(1567141736);
                        if (compact) {
                            boolean hasRequired;
                            if (state.countRequired() > 0) {
                                hasRequired = true;
                            } else {
                                hasRequired = false;
                            }
                            questionChip(hasRequired ? String.valueOf(state.countRequired()) : optionalLabel,
                                    "Questions : " + state.countRequired() + " r\u00e9ponse(s) requise(s), "
                                            + optionalDescription,
                                    hasRequired, onClick,
                                    androidx.compose.ui.platform.a_2.a(defaultModifier, "questions-header"),
                                    !hasRequired || state.countOptional() <= 0 && ready ? null : optionalLabel,
                                    composer, dirty << 6 & 0x1c00, 0);
                            composer.p(false);
                            p0_2 scope = composer.r();
                            if (scope != null) {
                                scope.d = new PairingScreenContent(state, onClick, defaultModifier, compact,
                                        changed, defaults, 1);
                                // The compact path stores its lambda with tag 1 and returns here,
                                // so the final registration with tag 2 is not reached.
                                return;
                            }
                            return;
                        }
                        composer.p(false);
                        I_2 arrangement = y.j.a;
                        e0_2 rowPolicy = c0_2.a(new y.g_2(4), c0.c_2.k, composer, 6);
                        int compoundKey = composer.P;
                        j0_2 localMap = composer.m();
                        c0.r_2 materializedModifier = c0.a_2.c(composer, defaultModifier);
                        B0.k_2.i.getClass();
                        B0.i_2 nodeFactory = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, rowPolicy);
                        Q.b_2.B(B0.j.e, composer, localMap);
                        B0.h_2 setCompoundKey = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), compoundKey)) {
                            G_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Q.b_2.B(B0.j.d, composer, materializedModifier);
                        composer.T(930005748);
                        if (state.countRequired() > 0) {
                            // The label comes from U2.g_2.A with the fixed text. When more than
                            // one answer is required it is joined with U2.g_2.i of the count and a
                            // separator; with exactly one, the second part is empty.
                            questionChip(U2.g_2.A("R\u00e9ponse requise",
                                    state.countRequired() > 1 ? U2.g_2.i(state.countRequired(), " \u00b7 ") : ""),
                                    state.countRequired() + " r\u00e9ponse(s) requise(s)", true, onClick,
                                    androidx.compose.ui.platform.a_2.a(defaultModifier, "questions-required"), null,
                                    composer, dirty << 6 & 0x1c00 | 0x6180, 32);
                        }
                        composer.p(false);
                        composer.T(930016755);
                        // The optional chip also appears while state is not ready, so an unready
                        // state always shows the placeholder chip.
                        if (state.countOptional() > 0 || !ready) {
                            // 0x6180 sets both bits of the highlighted and modifier pairs, so
                            // questionChip does not ask the composer about them. defaults 32 marks
                            // the badge as defaulted, so no badge is shown.
                            questionChip(optionalLabel, optionalDescription, false, onClick,
                                    androidx.compose.ui.platform.a_2.a(defaultModifier, "questions-optional"), null,
                                    composer, dirty << 6 & 0x1c00 | 0x6180, 32);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Leaving the labeled block leads to the final registration with tag 2,
                        // which carries c0.o_2.a in place of the modifier argument.
                        restartModifier = defaultModifier;
                        break content;
                    }
                }
                p0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PairingScreenContent(state, onClick, defaultModifier, compact, changed,
                            defaults, 0);
                }
                return;
            }
            composer.N();
            // On the skip path the caller's modifier is what the final lambda keeps.
            restartModifier = modifier;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingScreenContent(state, onClick, restartModifier, compact, changed, defaults, 2);
            return;
        }
    }
}
