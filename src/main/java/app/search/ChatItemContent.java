/*
 * Draws one of nineteen small Compose UI fragments from a single payload captured at construction,
 * picked by an integer variant: variants 0 to 17 have their own branch, and a default branch
 * handles every other value. Callers use the object as a two-argument function. invoke receives
 * the Composer and an integer change mask, casts the payload to the type its branch expects, and
 * either emits the fragment or skips it. Every branch returns Unit.INSTANCE. Branches that need a
 * row, box or column emit that layout node inline and close it after drawing the children; the
 * other branches call text, button, radio, icon or markdown helpers directly.
 */
package app.search;

import androidx.compose.foundation.layout.FillElement;

import app.chat2.ToolCardPresentation;

import app.chat.ui.PopupLayout;

import chatui.ChatStatus;
import chatui.MarkdownBlock;

import drafts.DraftsIcons;
import app.drafts.Prefs;

import events.RetryInfo;

import app.focus.ActionLambda;

import format.FormatUtils;

import functions.Function2;


import app.handoff.ui.ComposableCache;
import app.handoff.ui.SelectModeAction;

import app.hub3.ShareManager;

import app.collections.Intrinsics;
import app.collections.SuspendLambdaBase;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import app.markdown.compose.MarkdownRendererKt;

import app.session.flow.Button;
import app.session.flow.ColorLocal;
import app.session.flow.ColorScheme;
import app.session.flow.Icon;
import app.session.flow.LoadingIndicator;
import app.session.flow.LocalTypography;
import material.RadioButton;
import material.StringJoiner;
import app.session.flow.Text;
import app.session.flow.Typography;

import measure.MeasurePolicy;

import app.welsaza.model.MachineDirectoryEntry;
import app.welsaza.model.TodoProgress;
import app.welsaza.model.UsageSummaryBucket;

import modifier.Alignment;
import modifier.BiasAlignment;
import modifier.LayoutHelpers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import ui.layout.ComposeNodes;
import node.ComposeUiNode;
import ui.layout.NodeFactory;
import ui.layout.SetBlock;

import parse.StringMatching;

import app.ui2.ComposeHelpers;

import app.ui3.UiComponents;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;

import app.session.ActionProvider;
import app.session.ComposableSingletons;

import app.settings.DailyBar;
import app.settings.SettingsHubEntry;
import app.settings.UsageFormatKt;
import settings.UsageStatus;

import app.ssh2.IdentityProfile;

import strings.StringConcat;

import text.SpanContext;

import app.theme.ExtendedColorsHolder;

import agent.transcript.AgentReasoningEvent;
import agent.transcript.AgentTextEvent;
import agent.transcript.ChatAttachment;
import transcript.ImageItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

// Composable content lambdas; the variant selects which piece of UI is drawn for the payload.
public final class ChatItemContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 each have a case, and any other value,
     * including a negative one or one above 17, falls to the default branch, which treats the
     * payload as a ChatAttachment.
     */
    public final int variant;
    /**
     * Single input for the chosen fragment, for example MachineDirectoryEntry for variant 0 or a
     * List of String for variant 12. Its runtime type must match the variant, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * Stores both values with no check, so a payload that does not fit the variant only fails when
     * invoke runs.
     */
    public ChatItemContent(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }

    /**
     * The composition passes the Composer as obj and the change mask as obj2, a Number. Each
     * branch repeats the same guard. When the low two bits of the mask equal 2 and getSkipping is
     * true, it calls skipToGroupEnd so the slot table stays aligned with the previous pass;
     * otherwise it draws. Example: mask 6 has low bits 2, so it skips while the composer allows
     * skipping; masks 0 or 1 always draw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the compound key hash of the row node in variant 2; it is compared with the
        // remembered value to decide whether to reconcile.
        int iA;
        // String resource id chosen from the retry kind in variant 2.
        int iIntValue;
        // String resource id chosen from the usage status in variant 6.
        int iIntValue2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Shows only the machine entry's name; the style argument is null, so no theme
                    // typography is passed here.
                    Text.show(((MachineDirectoryEntry) this.payload).name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                // One state object drives all three radio buttons. Each button is selected when
                // g() equals its index 0, 1 or 2; any other value leaves all three unselected.
                Q.d0_2 selectModeState = (Q.d0_2) this.payload;
                if ((iIntValue3 & 3) != 2 || !composer2.getSkipping()) {
                    boolean z = selectModeState.g() == 0;
                    // Each click handler is remembered in its own replace group. It is rebuilt
                    // only when changed reports a different state object or the slot still holds
                    // Empty, so recomposition reuses the same handler. Handler codes 1, 2 and 3
                    // pair with selection indices 0, 1 and 2.
                    composer2.startReplaceGroup(5004770);
                    boolean zChanged = composer2.changed(selectModeState);
                    Object objRememberedValue = composer2.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SelectModeAction(selectModeState, 1);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceGroup(false);
                    // First option: selected when g() is 0, labelled with
                    // ComposableCache.dirLabel, and its click runs SelectModeAction with code 1.
                    RadioButton.show(z, (P5.a_2) objRememberedValue, null, false, ComposableCache.dirLabel, 0L, 0L, composer2, 24576);
                    boolean z2 = selectModeState.g() == 1;
                    composer2.startReplaceGroup(5004770);
                    boolean zChanged2 = composer2.changed(selectModeState);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SelectModeAction(selectModeState, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceGroup(false);
                    // Second option: selected when g() is 1, labelled with errorLabel, and its
                    // click runs code 2.
                    RadioButton.show(z2, (P5.a_2) objRememberedValue2, null, false, ComposableCache.errorLabel, 0L, 0L, composer2, 24576);
                    boolean z3 = selectModeState.g() == 2;
                    composer2.startReplaceGroup(5004770);
                    boolean zChanged3 = composer2.changed(selectModeState);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SelectModeAction(selectModeState, 3);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endReplaceGroup(false);
                    // Third option: selected when g() is 2, labelled with retryLabel, and its
                    // click runs code 3.
                    RadioButton.show(z3, (P5.a_2) objRememberedValue3, null, false, ComposableCache.retryLabel, 0L, 0L, composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    Modifier modifierJ = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 16, 6);
                    PopupLayout retryIndicator = (PopupLayout) this.payload;
                    // Row whose children go in order left to right and are centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composer3, 48);
                    // The hash, the current composition locals and the materialized modifier are
                    // all captured before startNode, because the node's properties are set from
                    // them right after it is created or reused.
                    iA = composer3.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize = LayoutHelpers.materialize(composer3, modifierJ);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function0 = ComposeNodes.Constructor;
                    // startNode is followed by exactly one of two calls: createNode on first
                    // composition, when inserting is true, or useNode on recomposition. Properties
                    // are applied afterwards through ComposeRuntime.set.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.set(ComposeNodes.SetMeasurePolicy, composer3, rowMeasurePolicy);
                    ComposeRuntime.set(ComposeNodes.SetCompositionLocals, composer3, currentCompositionLocalScope);
                    SetBlock function2 = ComposeNodes.ReconcileBlock;
                    // Reconciles the key hash only when inserting or when the remembered hash
                    // differs from the current one; a stable recomposition skips this step.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iA))) {
                        FormatUtils.reconcile(iA, composer3, iA, function2);
                    }
                    ComposeRuntime.set(ComposeNodes.SetModifier, composer3, modifierMaterialize);
                    // onSurfaceVariant is kept in j because it colors the loading indicator and is
                    // also the base color for the retry suffix text below.
                    ColorScheme retryColors = (ColorScheme) composer3.consume(ColorLocal.key);
                    long j = retryColors.onSurfaceVariant;
                    // The loading indicator is the first child of the row, drawn on
                    // onSurfaceVariant over surfaceVariant.
                    LoadingIndicator.show(2, 0, 3510, 16, j, retryColors.surfaceVariant, composer3, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 14));
                    // The fixed label from a string resource follows the indicator in the body
                    // style.
                    String strStringResource = UiComponents.stringResource(2131755285, composer3);
                    CompositionLocalKey typographyKey = LocalTypography.key;
                    SpanContext spanContext = ((Typography) composer3.consume(typographyKey)).body;
                    Modifier modifierM = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14);
                    Text.show(strStringResource, modifierM, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spanContext, composer3, 48, 0, 65532);
                    // The payload's status is read as RetryInfo. When it is null, the row holds
                    // only the indicator and the fixed label. The replace group around the suffix
                    // lets it appear and disappear between recompositions without shifting later
                    // slots.
                    RetryInfo retryInfo = (RetryInfo) retryIndicator.status;
                    composer3.startReplaceGroup(-1122411650);
                    if (retryInfo != null) {
                        // Each of the five retry kinds maps by ordinal to its own string resource;
                        // an ordinal outside 0 to 4 throws NoWhenBranchMatchedException.
                        switch (retryInfo.kind.ordinal()) {
                            case 0:
                                iIntValue = 2131755281;
                                break;
                            case 1:
                                iIntValue = 2131755284;
                                break;
                            case 2:
                                iIntValue = 2131755280;
                                break;
                            case 3:
                                iIntValue = 2131755283;
                                break;
                            case 4:
                                iIntValue = 2131755279;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String strStringResource2 = UiComponents.stringResource(iIntValue, composer3);
                        // attempt is optional. When it is present, its formatted text is appended
                        // in parentheses inside its own replace group, so both cases keep a
                        // consistent slot structure.
                        Integer num = retryInfo.attempt;
                        composer3.startReplaceGroup(-1122407654);
                        if (num != null) {
                            strStringResource2 = strStringResource2 + " (" + UiComponents.formatStringResource(2131755282, new Object[]{num}, composer3) + ")";
                        }
                        composer3.endReplaceGroup(false);
                        // The whole suffix is wrapped in parentheses again. Example: kind text K
                        // with an attempt formatted as A becomes "K (A)" and then "(K (A))"; with
                        // no attempt the result is "(K)".
                        String strConcat = "(".concat(strStringResource2).concat(")");
                        SpanContext spanContext2 = ((Typography) composer3.consume(typographyKey)).body;
                        Modifier modifierM2 = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 6, 0.0F, 0.0F, 0.0F, 14);
                        Text.show(strConcat, modifierM2, j0.p_2.b(0.9F, j), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spanContext2, composer3, 432, 0, 65528);
                    }
                    composer3.endReplaceGroup(false);
                    // Closes the row node opened by startNode; every branch that calls startNode
                    // ends with endReplaceGroup(true).
                    composer3.endReplaceGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TodoProgress todoProgress = (TodoProgress) this.payload;
                    // The progress counts are shown as given, with no range check. Example:
                    // completed 3 and total 5 give "☑ 3/5", and 0 and 0 give "☑ 0/0".
                    String str = StringConcat.concat("☑ ", todoProgress.completed, "/", todoProgress.total);
                    SpanContext spanContext3 = ((Typography) composer4.consume(LocalTypography.key)).secondary;
                    Text.show(str, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 6, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spanContext3, composer4, 48, 0, 65532);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Box that centres its single child, the entry's icon, and uses the bare
                    // companion modifier.
                    BiasAlignment biasAlignment = Alignment.center;
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    SettingsHubEntry settingsHubEntry = (SettingsHubEntry) this.payload;
                    MeasurePolicy boxMeasurePolicyBox = BoxLayouts.boxMeasurePolicy(biasAlignment, false);
                    int iA3 = composer5.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer5.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = LayoutHelpers.materialize(composer5, companion2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function02 = ComposeNodes.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(function02);
                    } else {
                        composer5.useNode();
                    }
                    ComposeRuntime.set(ComposeNodes.SetMeasurePolicy, composer5, boxMeasurePolicyBox);
                    ComposeRuntime.set(ComposeNodes.SetCompositionLocals, composer5, currentCompositionLocalScope2);
                    SetBlock function22 = ComposeNodes.ReconcileBlock;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iA3))) {
                        FormatUtils.reconcile(iA3, composer5, iA3, function22);
                    }
                    ComposeRuntime.set(ComposeNodes.SetModifier, composer5, modifierMaterialize2);
                    // Icon from the settings entry, tinted with the color scheme's primary color.
                    Icon.show(settingsHubEntry.icon, null, androidx.compose.foundation.layout.d_2.m(companion2, 21), ((ColorScheme) composer5.consume(ColorLocal.key)).primary, composer5, 432, 0);
                    // Closes the box node.
                    composer5.endReplaceGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Modifier modifierJ2 = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 10, 6);
                    // Column that shows the bar's key on the first line and a usage summary
                    // beneath it.
                    DailyBar dailyBar = (DailyBar) this.payload;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, Alignment.start, composer6, 0);
                    int iA4 = composer6.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope3 = composer6.currentCompositionLocalScope();
                    Modifier modifierMaterialize3 = LayoutHelpers.materialize(composer6, modifierJ2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function03 = ComposeNodes.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(function03);
                    } else {
                        composer6.useNode();
                    }
                    ComposeRuntime.set(ComposeNodes.SetMeasurePolicy, composer6, columnMeasurePolicy);
                    ComposeRuntime.set(ComposeNodes.SetCompositionLocals, composer6, currentCompositionLocalScope3);
                    SetBlock function23 = ComposeNodes.ReconcileBlock;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(iA4))) {
                        FormatUtils.reconcile(iA4, composer6, iA4, function23);
                    }
                    ComposeRuntime.set(ComposeNodes.SetModifier, composer6, modifierMaterialize3);
                    String str2 = dailyBar.key;
                    CompositionLocalKey typographyKey2 = LocalTypography.key;
                    SpanContext spanContext4 = ((Typography) composer6.consume(typographyKey2)).body;
                    CompositionLocalKey colorKey = ColorLocal.key;
                    // Key line in the body style and onSurface color.
                    Text.show(str2, null, ((ColorScheme) composer6.consume(colorKey)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spanContext4, composer6, 0, 0, 65530);
                    UsageSummaryBucket usageSummaryBucket = dailyBar.bucket;
                    String strStringResource3;
                    // A null bucket means there are no figures, so a fixed string resource is
                    // shown instead. Each branch runs in its own replace group with a distinct
                    // key, so switching between null and non-null data swaps the slot content
                    // cleanly.
                    if (usageSummaryBucket == null) {
                        composer6.startReplaceGroup(-343256288);
                        strStringResource3 = UiComponents.stringResource(2131755795, composer6);
                        composer6.endReplaceGroup(false);
                    } else {
                        composer6.startReplaceGroup(-343149183);
                        List entries = UsageFormatKt.byteUnits;
                        // Formats four arguments into one string resource, in this order: total
                        // tokens, request count, input tokens and output tokens. The three token
                        // counts go through formatBytes; the request count is passed unchanged.
                        strStringResource3 = UiComponents.formatStringResource(2131755794, new Object[]{UsageFormatKt.formatBytes(usageSummaryBucket.totalTokens), usageSummaryBucket.requests, UsageFormatKt.formatBytes(usageSummaryBucket.inputTokens), UsageFormatKt.formatBytes(usageSummaryBucket.outputTokens)}, composer6);
                        composer6.endReplaceGroup(false);
                    }
                    SpanContext spanContext5 = ((Typography) composer6.consume(typographyKey2)).secondary;
                    // Summary line in the secondary style and onSurfaceVariant color, set below
                    // the key line.
                    Text.show(strStringResource3, null, ((ColorScheme) composer6.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spanContext5, composer6, 0, 0, 65530);
                    // Closes the column node.
                    composer6.endReplaceGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The three usage statuses map by ordinal to three string resources; any other
                    // ordinal throws NoWhenBranchMatchedException. The text is drawn with no
                    // explicit style.
                    switch (((UsageStatus) this.payload).ordinal()) {
                        case 0:
                            iIntValue2 = 2131755789;
                            break;
                        case 1:
                            iIntValue2 = 2131755788;
                            break;
                        case 2:
                            iIntValue2 = 2131755790;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Text.show(UiComponents.stringResource(iIntValue2, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The button's click handler calls dismissConfirmation on this Prefs payload.
                    // It is remembered and rebuilt only when changedInstance sees a different
                    // Prefs instance or the slot is Empty.
                    Prefs prefs = (Prefs) this.payload;
                    composer8.startReplaceGroup(5004770);
                    boolean zChanged4 = composer8.changedInstance(prefs);
                    Object objRememberedValue4 = composer8.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerCompanion.Empty) {
                        objRememberedValue4 = new ActionLambda(0, prefs, Prefs.class, "dismissConfirmation", "dismissConfirmation()V", 0, 0, 25);
                        composer8.updateRememberedValue(objRememberedValue4);
                    }
                    SuspendLambdaBase suspendLambdaBase = (SuspendLambdaBase) objRememberedValue4;
                    composer8.endReplaceGroup(false);
                    // The button content comes from DraftsIcons.dismissButtonContent; the
                    // remembered handler is passed as the click action.
                    Button.button((P5.a_2) suspendLambdaBase, null, false, null, null, null, DraftsIcons.dismissButtonContent, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Builds "username@host:port" and passes it, a newline separator and the host
                    // key hash to FormatUtils.format. Example: username "dev", host "box" and port
                    // 22 build "dev@box:22" before the hash is added. The result uses the label
                    // style.
                    IdentityProfile identityProfile = (IdentityProfile) this.payload;
                    String str3 = identityProfile.username;
                    String str4 = identityProfile.host;
                    int i2 = identityProfile.port;
                    String str5 = identityProfile.hostKeySha256;
                    Text.show(FormatUtils.format(new StringBuilder().append(str3).append("@").append(str4).append(":").append(i2), "\n", str5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(LocalTypography.key)).label, composer9, 0, 0, 65534);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                // The handler is an ActionProvider built with code 2 over the share manager. It is
                // remembered per ShareManager instance, and the button content is
                // ComposableSingletons.secondSlot.
                ShareManager shareManager = (ShareManager) this.payload;
                if ((iIntValue4 & 3) != 2 || !composer10.getSkipping()) {
                    composer10.startReplaceGroup(5004770);
                    boolean zChangedInstance = composer10.changedInstance(shareManager);
                    Object objRememberedValue5 = composer10.rememberedValue();
                    if (zChangedInstance || objRememberedValue5 == ComposerCompanion.Empty) {
                        objRememberedValue5 = new ActionProvider(shareManager, 2);
                        composer10.updateRememberedValue(objRememberedValue5);
                    }
                    composer10.endReplaceGroup(false);
                    Button.button((P5.a_2) objRememberedValue5, null, false, null, null, null, ComposableSingletons.secondSlot, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Draws the tool card title with a copy of the theme's heading style, passing
                    // UiComponents.styleValue(0) into the copy.
                    Text.show(((ToolCardPresentation) this.payload).title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, SpanContext.copy(((Typography) composer11.consume(LocalTypography.key)).heading, 0L, 0L, null, null, UiComponents.styleValue(0), 0, 0L, null, 16777087), composer11, 0, 0, 65534);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    M.R3_2.i((M.d5_2) this.payload, null, null, composer12, 0, 6); // SnackbarHost(hostState)
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // Children are separated by SpacedArrangement(4) and aligned to the start; the
                    // column uses the bare companion modifier.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(4);
                    List list = (List) this.payload;
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(spacedArrangement, Alignment.start, composer13, 6);
                    int iA5 = composer13.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope4 = composer13.currentCompositionLocalScope();
                    Modifier modifierMaterialize4 = LayoutHelpers.materialize(composer13, companion3);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function04 = ComposeNodes.Constructor;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(function04);
                    } else {
                        composer13.useNode();
                    }
                    ComposeRuntime.set(ComposeNodes.SetMeasurePolicy, composer13, columnMeasurePolicy2);
                    ComposeRuntime.set(ComposeNodes.SetCompositionLocals, composer13, currentCompositionLocalScope4);
                    SetBlock function24 = ComposeNodes.ReconcileBlock;
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), Integer.valueOf(iA5))) {
                        FormatUtils.reconcile(iA5, composer13, iA5, function24);
                    }
                    ComposeRuntime.set(ComposeNodes.SetModifier, composer13, modifierMaterialize4);
                    // The loop runs inside a replace group, so the number of Text children can
                    // change between recompositions. An empty list gives an empty column. Each
                    // element is cast to String, so any other element type throws
                    // ClassCastException.
                    composer13.startReplaceGroup(1537190208);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str6 = (String) it.next();
                        // Style and color are read again for every item; all lines share the label
                        // style and onSurface color.
                        SpanContext spanContext6 = ((Typography) composer13.consume(LocalTypography.key)).label;
                        CompositionLocalKey colorKey3 = ColorLocal.key;
                        Text.show(str6, null, ((ColorScheme) composer13.consume(colorKey3)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spanContext6, composer13, 0, 0, 65530);
                    }
                    composer13.endReplaceGroup(false);
                    // Closes the column node.
                    composer13.endReplaceGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    AgentReasoningEvent agentReasoningEvent = (AgentReasoningEvent) this.payload;
                    // Renders the reasoning text as markdown with no modifier.
                    MarkdownRendererKt.MarkdownText(agentReasoningEvent.text, null, composer14, 0, 2);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    AgentTextEvent agentTextEvent = (AgentTextEvent) this.payload;
                    ModifierCompanion companion6 = ModifierCompanion.INSTANCE;
                    // Agent text is also rendered as markdown, but unlike variant 13 it passes a
                    // modifier from d_2.d with 1.0f and flag 48.
                    MarkdownRendererKt.MarkdownText(agentTextEvent.text, androidx.compose.foundation.layout.d_2.d(companion6, 1.0f), composer15, 48, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // Prefixes the image name with a picture glyph, so "photo.png" is shown as "🖼
                    // photo.png". It is colored with the extended textSecondary color, not a
                    // ColorScheme entry.
                    String str7 = StringConcat.concat("🖼 ", ((ImageItem) this.payload).name);
                    SpanContext spanContext7 = ((Typography) composer16.consume(LocalTypography.key)).body;
                    long subtle = ExtendedColorsHolder.currentExtendedColors(composer16).textSecondary;
                    Text.show(str7, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 0.0f, 4, 1), subtle, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spanContext7, composer16, 48, 0, 65528);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    BiasAlignment biasAlignment2 = Alignment.center;
                    // Box that uses the shared FillElement modifier d_2.c and centres its status
                    // text.
                    FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                    ChatStatus chatStatus = (ChatStatus) this.payload;
                    MeasurePolicy boxMeasurePolicyBox2 = BoxLayouts.boxMeasurePolicy(biasAlignment2, false);
                    int iA6 = composer17.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope5 = composer17.currentCompositionLocalScope();
                    Modifier modifierMaterialize5 = LayoutHelpers.materialize(composer17, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function05 = ComposeNodes.Constructor;
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(function05);
                    } else {
                        composer17.useNode();
                    }
                    ComposeRuntime.set(ComposeNodes.SetMeasurePolicy, composer17, boxMeasurePolicyBox2);
                    ComposeRuntime.set(ComposeNodes.SetCompositionLocals, composer17, currentCompositionLocalScope5);
                    SetBlock function25 = ComposeNodes.ReconcileBlock;
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), Integer.valueOf(iA6))) {
                        FormatUtils.reconcile(iA6, composer17, iA6, function25);
                    }
                    ComposeRuntime.set(ComposeNodes.SetModifier, composer17, modifierMaterialize5);
                    // The status ordinal picks a resource id. Ordinals 0 and 3 both end with the
                    // initial id 2131755444, ordinals 1 and 2 get their own ids, and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int iOrdinal = chatStatus.ordinal();
                    int i3 = 2131755444;
                    switch (iOrdinal) {
                        case 0:
                            break;
                        case 1:
                            i3 = 2131755438;
                            break;
                        case 2:
                            i3 = 2131755436;
                            break;
                        case 3:
                            i3 = 2131755444;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Status text in the caption style.
                    Text.show(UiComponents.stringResource(i3, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer17.consume(LocalTypography.key)).caption, composer17, 0, 0, 65534);
                    // Closes the box node.
                    composer17.endReplaceGroup(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // The column modifier applies d_2.d with 1.0f first and then c_2.i with 10.
                    Modifier modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), 10);
                    MarkdownBlock markdownBlock = (MarkdownBlock) this.payload;
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, Alignment.start, composer18, 0);
                    int iA7 = composer18.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope6 = composer18.currentCompositionLocalScope();
                    Modifier modifierMaterialize6 = LayoutHelpers.materialize(composer18, modifierI);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function06 = ComposeNodes.Constructor;
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(function06);
                    } else {
                        composer18.useNode();
                    }
                    ComposeRuntime.set(ComposeNodes.SetMeasurePolicy, composer18, columnMeasurePolicy3);
                    ComposeRuntime.set(ComposeNodes.SetCompositionLocals, composer18, currentCompositionLocalScope6);
                    SetBlock function26 = ComposeNodes.ReconcileBlock;
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(iA7))) {
                        FormatUtils.reconcile(iA7, composer18, iA7, function26);
                    }
                    ComposeRuntime.set(ComposeNodes.SetModifier, composer18, modifierMaterialize6);
                    // ComposeHelpers.render draws the block's content as the column's children.
                    ComposeHelpers.render(markdownBlock.content, composer18, 0);
                    // Closes the column node.
                    composer18.endReplaceGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Handles every variant value outside 0 to 17, treating the payload as a
                // ChatAttachment.
                Composer composer19 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                ChatAttachment chatAttachment = (ChatAttachment) this.payload;
                if ((iIntValue5 & 3) != 2 || !composer19.getSkipping()) {
                    // The glyph depends on the MIME type: a value starting with "image/", such as
                    // "image/png", selects the picture glyph, and any other value, such as
                    // "application/pdf", selects the paperclip. The glyph, a space and the
                    // filename are then passed to StringJoiner.join.
                    String str8 = StringJoiner.join(StringMatching.startsWith(chatAttachment.mimeType, "image/", false) ? "🖼" : "📎", " ", chatAttachment.filename);
                    SpanContext spanContext8 = ((Typography) composer19.consume(LocalTypography.key)).body;
                    Text.show(str8, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 8, 4), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, spanContext8, composer19, 48, 3120, 55292);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
