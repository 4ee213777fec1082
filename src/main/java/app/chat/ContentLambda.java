/*
 * Renders one of fourteen composable bodies, one for each of the thirteen numbered variants plus a
 * default, chosen by variant. Each body reads its data from the single captured object, cast to a
 * type that depends on the variant. Method i receives the scope receiver, the composer and the
 * changed bitmask as plain Objects, casts them per case, and returns the shared unit value from
 * every branch. Every branch first tests the changed mask and composer.x() to decide whether it
 * only calls composer.N(). Branches that build actions or progress sources keep them in the
 * composer slot, so a new lambda is made only when its key changes or the slot still holds the
 * empty sentinel.
 */
package app.chat;

import M.N3_2;
import M.P5_2;
import M.R3_2;
import M.U4;
import M.X5_2;
import M.Y5_2;

import app.chat2.InputState;
import app.chat2.PlanActionState;
import app.chat2.ReportedContextUsage;
import app.chat2.ViewerState;
import app.chat2.ContextWarning;

/** Composable content lambdas for several screens; {@code variant} selects which one runs. */
public final class ContentLambda implements P5.f_2 {
    /**
     * Selects the branch of i. Values 0 to 12 have their own case; any other value, including a
     * negative one, runs the default FlowRow title body.
     */
    public final int variant;
    /**
     * Cast inside i to a type fixed by variant, such as InputState for 0, a possibly null
     * ReportedContextUsage for 1, or a Q.T0_2 state for 10. A mismatched pair fails with
     * ClassCastException only when i runs.
     */
    public final Object captured;

    /**
     * No checks are made here; the pairing of variant and captured is tested only by the casts in
     * i.
     */
    public ContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Takes the scope receiver, the composer and a boxed int changed mask, unboxes the mask with
     * Number.intValue, and dispatches on the variant stored at construction.
     */
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Sentinel compared with composer.H() in cases 1, 3 and 8 to tell an unfilled slot from a
        // cached lambda.
        Q.T_2 empty = Q.k_2.a;
        // OR-ed into the changed mask in case 0 when composer.i(inner) returns false; 4 is used
        // when it returns true.
        int unchangedBit = 2;
        c0.o_2 modifier = c0.o_2.a;
        C5.C_2 unit = C5.C_2.a;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                P5.e_2 inner = (P5.e_2) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Q5.j.e(inner, "inner");
                // The case asks composer.i about inner only when bits 1 and 2 are both clear;
                // otherwise the caller's bits are kept. Example: changed 0 with i returning false
                // becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : unchangedBit;
                }
                // Mask 19 covers bits 0, 1 and 4, and the result 18 means bits 4 and 1 are set
                // with bit 0 clear. Changed 16 with i false gives 18, so the body is skipped if
                // composer.x() is also true. With i true it gives 20, and the body runs.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    InputState inputState = (InputState) captured;
                    z0.H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
                    // The composite key hash is read before the node starts and is written to it
                    // through p.G_2.t below only when composer.O is set or the slot value differs
                    // from it.
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, modifier);
                    B0.k_2.i.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.X();
                    // composer.O decides between creating the node with nodeFactory and calling
                    // composer.h0(). The three Q.b_2.B calls that follow pass the policy, the
                    // local map and the materialized modifier with B0.j.f, B0.j.e and B0.j.d.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, boxPolicy);
                    Q.b_2.B(B0.j.e, composer, localMap);
                    B0.h_2 setBlock = B0.j.g;
                    if (composer.O || !Q5.j.a(composer.H(), compositeKeyHash)) {
                        p.G_2.t(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    Q.b_2.B(B0.j.d, composer, materialized);
                    composer.T(2067290657);
                    // The placeholder is emitted only while the input text is empty. It is emitted
                    // before inner.j, so it comes ahead of the inner content inside the same node.
                    if (inputState.text.length() == 0) {
                        String placeholder = t0.c_2.i0(2131755071, composer);
                        M0.O_2 placeholderStyle = app.theme.HapiTypography.bodyStyle;
                        P5_2.b(placeholder, null, app.theme.ExtendedColorsHolder.currentExtendedColors(composer).hint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, placeholderStyle, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    // Only bits 1 to 3 of the mask (changed & 14) are handed to inner.j.
                    // composer.p(true) afterwards closes the node opened above, after the
                    // placeholder group has been closed with p(false).
                    inner.j(composer, changed & 14);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                y.s_2 cardScope = (y.s_2) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ReportedContextUsage reportedContextUsage = (ReportedContextUsage) captured;
                Q5.j.e(cardScope, "$this$ComposerPanelCard");
                // Mask 17 tests bits 0 and 4. Changed 16 together with composer.x() true skips the
                // card body, while 0 or 17 always runs it.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else if (reportedContextUsage == null) {
                    composer.T(-187951873);
                    t0.c_2.x(t0.c_2.i0(2131755272, composer), composer, 0);
                    composer.p(false);
                } else {
                    ContextWarning warningLevel = reportedContextUsage.warning;
                    composer.T(-187815225);
                    Integer remainingPercent = reportedContextUsage.remainingPercent;
                    // With a remaining percent, the card shows a percent label and a bar colored
                    // by the warning level. Without one, a separate string appears in their place
                    // inside its own group.
                    if (remainingPercent != null) {
                        composer.T(-187757069);
                        String percentText = t0.c_2.j0(2131755271, new Object[]{remainingPercent}, composer);
                        M0.O_2 labelStyle = M.g1_2.e(composer).f;
                        P5_2.b(percentText, null, app.attachments.payload.ImageComposables.colorFor(warningLevel, app.theme.ExtendedColorsHolder.currentExtendedColors(composer), M.g1_2.d(composer)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // The same warning-driven color is computed again for the bar from
                        // identical arguments, so the label and the bar share it.
                        long color = app.attachments.payload.ImageComposables.colorFor(warningLevel, app.theme.ExtendedColorsHolder.currentExtendedColors(composer), M.g1_2.d(composer));
                        c0.r_2 barModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 6, 1);
                        composer.T(5004770);
                        // composer.g compares remainingPercent with the stored key. A new
                        // DispatchLambda2 holding the percent is built and stored with composer.e0
                        // only when that reports a change or the slot still holds empty; otherwise
                        // the cached one becomes the bar's progress source.
                        boolean percentChanged = composer.g(remainingPercent);
                        Object cached = composer.H();
                        if (percentChanged || cached == empty) {
                            cached = new DispatchLambda2(0, remainingPercent);
                            composer.e0(cached);
                        }
                        P5.a_2 progress = (P5.a_2) cached;
                        composer.p(false);
                        N3_2.b(progress, barModifier, color, 0L, 0, 0.0f, null, composer, 48, 120);
                        composer.p(false);
                    } else {
                        composer.T(-1391512754);
                        t0.c_2.x(t0.c_2.i0(2131755275, composer), composer, 0);
                        composer.p(false);
                    }
                    // usedTokens is shown on every non-null path. The window, remaining and
                    // cache-read rows below each appear only when their Number is non-null, and
                    // each is passed on as a long.
                    t0.c_2.e(t0.c_2.i0(2131755273, composer), reportedContextUsage.usedTokens, composer, 0);
                    Number windowTokens = reportedContextUsage.windowTokens;
                    composer.T(-1391506602);
                    if (windowTokens != null) {
                        long value = windowTokens.longValue();
                        t0.c_2.e(t0.c_2.i0(2131755274, composer), value, composer, 0);
                    }
                    composer.p(false);
                    Number remainingTokens = reportedContextUsage.remainingTokens;
                    composer.T(-1391503052);
                    if (remainingTokens != null) {
                        long value = remainingTokens.longValue();
                        t0.c_2.e(t0.c_2.i0(2131755268, composer), value, composer, 0);
                    }
                    composer.p(false);
                    Number cacheReadTokens = reportedContextUsage.cacheReadTokens;
                    composer.T(-1391499562);
                    if (cacheReadTokens != null) {
                        long value = cacheReadTokens.longValue();
                        t0.c_2.e(t0.c_2.i0(2131755267, composer), value, composer, 0);
                    }
                    composer.p(false);
                    String model = reportedContextUsage.model;
                    // A null model, or one for which Y5.m_2.T0 returns true, is set to null so no
                    // model line is drawn. Otherwise the line joins the label, ': ' and the model,
                    // so label L and model m1 give 'L: m1'.
                    if (model == null || Y5.m_2.T0(model)) {
                        model = null;
                    }
                    composer.T(-1391495286);
                    if (model != null) {
                        P5_2.b(U4.c(t0.c_2.i0(2131755270, composer), ": ", model), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, ((X5_2) composer.k(Y5_2.a)).l, composer, 0, 3120, 55294);
                    }
                    composer.p(false);
                    // The closing string is the last row on every non-null path. The p(false)
                    // after it ends the group opened before the percent branch.
                    t0.c_2.x(t0.c_2.i0(2131755269, composer), composer, 0);
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                Q5.j.e((y.f0_2) receiver, "$this$TextButton");
                Q.o_2 composer = (Q.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    P5_2.b(((app.search.RemoteBreadcrumb) captured).label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
            case 3: {
                y.f0_2 rowScope = (y.f0_2) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Q5.j.e(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    app.handoff.ui.ContentLoader contentLoader = (app.handoff.ui.ContentLoader) captured;
                    composer.T(5004770);
                    // The refresh action is keyed on the loader. Only when composer.i reports a
                    // changed contentLoader, or the slot is still empty, is a new ActionLambda
                    // bound to ContentLoader.refresh stored. The result is passed to R3_2.f with
                    // the file theme colors.
                    boolean loaderChanged = composer.i(contentLoader);
                    Object cached = composer.H();
                    if (loaderChanged || cached == empty) {
                        cached = new app.focus.ActionLambda(0, contentLoader, app.handoff.ui.ContentLoader.class, "refresh", "refresh()V", 0, 0, 3);
                        composer.e0(cached);
                    }
                    Q5.h_2 refresh = (Q5.h_2) cached;
                    composer.p(false);
                    R3_2.f((P5.a_2) refresh, null, false, null, app.handoff.ui.DiffButtonColors.fileTheme, composer, 196608, 30);
                }
                return unit;
            }
            case 4: {
                y.f0_2 rowScope = (y.f0_2) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Q5.j.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    app.chat.ui.RunnerSkewRowUi runnerSkewRowUi = (app.chat.ui.RunnerSkewRowUi) captured;
                    // restarting takes priority over canRestart: a restarting row shows the first
                    // string even when canRestart is true, and the third string appears only when
                    // both flags are false.
                    P5_2.b(t0.c_2.i0(runnerSkewRowUi.restarting ? 2131755585 : runnerSkewRowUi.canRestart ? 2131755582 : 2131755584, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            case 5: {
                y.f0_2 rowScope = (y.f0_2) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                app.agent.NewSessionUiState newSessionUiState = (app.agent.NewSessionUiState) captured;
                Q5.j.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-239145234);
                    // The indicator is emitted, inside its own group, only while isSpawning, and
                    // it comes before the label. The label gives isSpawning priority over
                    // confirmCreateDirectory and falls back to the third string.
                    if (newSessionUiState.isSpawning) {
                        N3_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(c0.o_2.a, 0.0f, 0.0f, 8, 0.0f, 11));
                    }
                    composer.p(false);
                    P5_2.b(t0.c_2.i0(newSessionUiState.isSpawning ? 2131755457 : newSessionUiState.confirmCreateDirectory ? 2131755456 : 2131755455, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                y.f0_2 rowScope = (y.f0_2) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Q5.j.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The storage screen's refresh button (ComposeSlot kind 12): captured is the loaded
                    // state, and the label says it is refreshing while it is.
                    P5_2.b(t0.c_2.i0(((app.settings.AuthLoaded) captured).refreshing ? 2131755766 : 2131755765, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Q5.j.e(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    app.drafts.Entry entry = (app.drafts.Entry) captured;
                    P5_2.b(Y5.m_2.k1(600, entry.text), androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 48, 3120, 120828);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Q5.j.e(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    app.pairing.QuestionRepository questionRepository = (app.pairing.QuestionRepository) captured;
                    composer.T(5004770);
                    boolean repositoryChanged = composer.i(questionRepository);
                    Object cached = composer.H();
                    // Uses the same caching as case 3, but keyed on the question repository and
                    // bound to its close method. The cached action goes to R3_2.h together with
                    // the close button composable.
                    if (repositoryChanged || cached == empty) {
                        cached = new app.focus.ActionLambda(0, questionRepository, app.pairing.QuestionRepository.class, "close", "close()V", 0, 0, 27);
                        composer.e0(cached);
                    }
                    Q5.h_2 close = (Q5.h_2) cached;
                    composer.p(false);
                    R3_2.h((P5.a_2) close, null, false, null, null, null, null, app.pairing.ComposableSingletons.closeButtonComposable, composer, 805306368, 510);
                }
                return unit;
            }
            case 9: {
                Q5.j.e((y.f0_2) receiver, "$this$TextButton");
                Q.o_2 composer = (Q.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    P5_2.b(((app.ui.components.MenuItemState) captured).label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                y.f0_2 rowScope = (y.f0_2) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Q5.j.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The state is read with getValue each time this runs, so the label follows
                    // the current update state: a non-null apk selects the install wording, and a
                    // null apk selects the download-and-install wording.
                    P5_2.b(((app.update.UiState) ((Q.T0_2) captured).getValue()).apk != null ? "Installer la mise à jour" : "Télécharger et installer", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Q5.j.e(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    app.chat.session.SessionScreenKt.showInspectionNotice(((ViewerState) captured).readOnly, false, composer, 0, 2);
                }
                return unit;
            }
            case 12: {
                y.f0_2 rowScope = (y.f0_2) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Q5.j.e(rowScope, "$this$ChatActionButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    c0.i_2 alignment = c0.c_2.l;
                    y.I_2 arrangement = y.j.a;
                    // y.g_2 built from 8, together with alignment c0.c_2.l, produces rowPolicy.
                    // The row node is then built with the same slot and hash steps as the node in
                    // case 0.
                    y.g_2 spacing = new y.g_2(8);
                    PlanActionState planActionState = (PlanActionState) captured;
                    y.e0_2 rowPolicy = y.c0_2.a(spacing, alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, modifier);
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
                    B0.h_2 setBlock = B0.j.g;
                    if (composer.O || !Q5.j.a(composer.H(), compositeKeyHash)) {
                        p.G_2.t(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    Q.b_2.B(B0.j.d, composer, materialized);
                    composer.T(-2017835160);
                    // While pending, an indicator sized by d_2.m(modifier, 16) and colored from
                    // the M.G0_2 local is emitted before the fixed label. p(true) after the label
                    // closes the row node.
                    if (planActionState.pending) {
                        c0.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.m(modifier, 16);
                        N3_2.a(2, 0, 390, 24, ((j0.p_2) composer.k(M.G0_2.a)).a, 0L, composer, indicatorModifier);
                    }
                    composer.p(false);
                    P5_2.b(t0.c_2.i0(2131755172, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                y.J_2 flowScope = (y.J_2) receiver;
                Q.o_2 composer = (Q.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                app.chat.ui3.QuestionOptionTitle questionOptionTitle = (app.chat.ui3.QuestionOptionTitle) captured;
                Q5.j.e(flowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String title = questionOptionTitle.text;
                    M0.O_2 titleStyle = ((X5_2) composer.k(Y5_2.a)).k;
                    P5_2.b(title, null, 0L, 0L, null, Q0.t_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // The badge is shown only for recommended options. Its text color and its
                    // background both come from field a of the M.s_2 color scheme local; the
                    // background passes that color and 0.08 through j0.p_2.b with shape E.e_2.a.
                    if (questionOptionTitle.recommended) {
                        String recommendedLabel = t0.c_2.i0(2131755186, composer);
                        M0.O_2 badgeStyle = app.theme.HapiTypography.captionStyle;
                        Q.U0_2 colorSchemeLocal = M.s0_2.a;
                        long badgeColor = ((M.q0_2) composer.k(colorSchemeLocal)).a;
                        c0.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(modifier, j0.p_2.b(0.08f, ((M.q0_2) composer.k(colorSchemeLocal)).a), E.e_2.a), 6, 2);
                        P5_2.b(recommendedLabel, badgeModifier, badgeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65528);
                    }
                }
                return unit;
            }
        }
    }
}
