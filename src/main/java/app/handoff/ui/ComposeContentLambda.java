/*
 * Holds nine composable bodies in one class. caseIndex picks the branch that j() runs, and the
 * four Object fields carry whatever that branch casts them to, so one field means a different
 * thing in each case. The five constructors differ only in which argument lands in which field:
 * three fix caseIndex at 4, 5 or 6, and two take it from the caller. Every branch tests the low
 * two bits of changedParam and composer.x(); when it builds nothing it calls composer.N(), and
 * either way j() returns C5.C_2.a. The bodies cover a three-slot screen, a hub menu, two full-size
 * image views, theme rows, an updates and hub status list, a share item's buttons, a titled screen
 * and a tool permission request.
 */
package app.handoff.ui;

import M.R3_2;

import Q.T0_2;
import Q.j0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import agent.transcript.ChatToolCall;
import agent.transcript.ToolPermission;

import app.chat.ComposeLambda;
import app.chat.ComposeSlot;
import app.chat.ContentLambda;
import app.chat.TextLabel;

import app.chat.ui.ActionLambda;
import app.chat.ui.OpenUrlAction;

import app.chat.ui3.ToolPermissionUi;

import app.chat2.ChatInteractions;
import app.chat2.ResolutionState;

import app.common.CommonComposables;

import transcript.AttachmentBlock;

import app.drafts.DraftActionLabels;
import app.drafts.ShareItem;
import app.drafts.ShareItemStatus;
import app.drafts.ShareUiState;
import app.drafts.SessionClickAction;

import app.welsaza.AttachmentClickLambda;
import app.welsaza.WelsazaMedia;
import app.welsaza.model.HubHealthResponse;
import app.welsaza.model.WelsazaAttachment;

import app.sessions.BackNavigationLambda;
import app.sessions.FlagResetAction;

import app.settings.Checking;
import app.settings.Failed;
import app.settings.LoadedState;
import app.settings.ThemeMode;
import app.settings.ThemeSettings;
import app.settings.HealthUiState;

import app.theme.ThemePreset;
import app.theme.HapiExtendedColors;

import app.ui.util.ComposeUtils;

import app.ui3.UiComponents;

import app.util.FormatUtils;

/**
 * Implements P5.e_2 through j(composerParam, changedParam), which casts the first argument to
 * Q.o_2 and the second to Number in every branch.
 */
public final class ComposeContentLambda implements P5.e_2 {
    // Selects which composable body j() runs.
    public final int caseIndex;
    /**
     * The four fields first through fourth are untyped slots that each case casts to its own
     * types. The constructor used must put the right types where that caseIndex expects them, or
     * the cast in j() fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for the share-item row (case 5): the item goes to first, the two P5.c_2 callbacks go to
     * second and third, and the T0_2 goes to fourth. j() reads that T0_2's value as a
     * ShareUiState.
     */
    public ComposeContentLambda(ShareItem first, P5.c_2 second, P5.c_2 third, T0_2 fourth) {
        caseIndex = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form with a caller-chosen caseIndex. Its leading P5.a_2 goes to second, and the
     * following arguments fill first, fourth and third in that order, so the argument order is not
     * the field order.
     */
    public ComposeContentLambda(P5.a_2 block, Object first, Object fourth, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        second = block;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Used for case 4. The context goes to first, the hub text to fourth and the health state to
     * third. The action goes to second, and the hub row uses it only when the state is Failed.
     */
    public ComposeContentLambda(Context context, String text, HealthUiState state, P5.a_2 action) {
        caseIndex = 4;
        this.first = context;
        fourth = text;
        this.third = state;
        this.second = action;
    }

    /**
     * General form with a caller-chosen caseIndex. The arguments go to first, fourth, second and
     * third in that order, which differs from field order, so check each caller against the case
     * it selects.
     */
    public ComposeContentLambda(Object first, Object fourth, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for case 6. The title goes to first and the action for BackNavigationLambda goes to
     * second. The ComposeSlot takes fourth and third.
     */
    public ComposeContentLambda(String first, P5.a_2 second, P5.f_2 fourth, P5.a_2 third) {
        caseIndex = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object j(Object composerParam, Object changedParam) {
        switch (this.caseIndex) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                // The body is skipped only when changed & 3 equals 2 and composer.x() is true. For
                // example, changed 6 gives 6 & 3 = 2, so composer.x() decides; changed 5 gives 1,
                // so the body is always built.
                if ((changed & 3) != 2 || !composer.x()) {
                    // Passes three lambdas, each wrapped by Y.j.d with its own fixed int key: a
                    // ComposeLambda over the colors in first and the T0_2 in fourth, a
                    // BackNavigationLambda over second, and a ContentLambda over the ContentLoader
                    // in third.
                    M.y_2.c(Y.j.d(1203304617, new ComposeLambda(2, (HapiExtendedColors) this.first, (T0_2) this.fourth), composer), null,
                            Y.j.d(1195305643, new BackNavigationLambda((P5.a_2) this.second, 0), composer),
                            Y.j.d(980977492, new ContentLambda(3, (ContentLoader) this.third), composer), 0.0F, null, null, composer, 3462, 242);
                    return C5.C_2.a;
                } else {
                    composer.N();
                    return C5.C_2.a;
                }
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Each of the three entry actions pairs onDismiss (second) with its own
                    // target. fourth may be null, and then the settings entry is left out.
                    P5.a_2 onDismiss = (P5.a_2) this.second;
                    P5.a_2 onAdd = (P5.a_2) this.first;
                    P5.a_2 onSettings = (P5.a_2) this.fourth;
                    P5.a_2 onUpdates = (P5.a_2) this.third;
                    y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                    // The node is opened by composer.X() and closed by the composer.p(true) at the
                    // end of the branch. Between them, composer.O chooses composer.l with the node
                    // constructor or composer.h0. After that, the policy, local map and
                    // materialized modifier are set through Q.b_2.B in that order.
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    c0.o_2 modifier = c0.o_2.a;
                    c0.r_2 materialized = c0.a_2.c(composer, modifier);
                    B0.i_2 nodeConstructor = B0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, columnPolicy);
                    Q.b_2.B(B0.j.e, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    // The key hash is written only when composer.O is set or the value read from
                    // composer.H() differs from keyHash under Q5.j.a.
                    if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                        FormatUtils.updateComposerKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.b_2.B(B0.j.d, composer, materialized);
                    String addTitle = UiComponents.stringResource(2131755345, composer);
                    String addSubtitle = UiComponents.stringResource(2131755346, composer);
                    c0.r_2 addModifier = androidx.compose.ui.platform.a_2.a(modifier, "hub-add");
                    composer.T(-1633490746);
                    // The action read from composer.H() is reused unless composer.g reports a
                    // change in onDismiss or onAdd, or the stored value is Q.k_2.a. In those cases
                    // a new ActionLambda with tag 2 is built and stored with composer.e0. The
                    // non-short-circuit | makes both g calls run every time.
                    boolean addChanged = composer.g(onDismiss) | composer.g(onAdd);
                    Object addAction = composer.H();
                    Q.T_2 empty = Q.k_2.a;
                    if (addChanged || addAction == empty) {
                        addAction = new ActionLambda(onDismiss, onAdd, 2);
                        composer.e0(addAction);
                    }
                    P5.a_2 onAddClick = (P5.a_2) addAction;
                    composer.p(false);
                    UiComponents.ContentEntry(addTitle, 2131165333, onAddClick, addModifier, addSubtitle, false, composer, 3072, 32);
                    // This T group and its p(false) are entered even when onSettings is null. The
                    // group therefore exists in both cases, and only its contents differ.
                    composer.T(2021868576);
                    if (onSettings != null) {
                        UiComponents.Divider(0, composer);
                        String settingsTitle = UiComponents.stringResource(2131755355, composer);
                        String settingsSubtitle = UiComponents.stringResource(2131755356, composer);
                        // Each entry gets its own string tag on the plain modifier: "hub-add",
                        // "hub-settings" or "hub-updates".
                        c0.r_2 settingsModifier = androidx.compose.ui.platform.a_2.a(modifier, "hub-settings");
                        composer.T(-1633490746);
                        boolean settingsChanged = composer.g(onDismiss) | composer.g(onSettings);
                        Object settingsAction = composer.H();
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new ActionLambda(onDismiss, onSettings, 3);
                            composer.e0(settingsAction);
                        }
                        P5.a_2 onSettingsClick = (P5.a_2) settingsAction;
                        composer.p(false);
                        UiComponents.ContentEntry(settingsTitle, 2131165328, onSettingsClick, settingsModifier, settingsSubtitle, false, composer, 3072, 32);
                    }
                    composer.p(false);
                    UiComponents.Divider(0, composer);
                    // The updates entry is always drawn after a divider. With settings present the
                    // order is add, settings, updates, with a divider before each of the last two.
                    String updatesTitle = UiComponents.stringResource(2131755361, composer);
                    String updatesSubtitle = UiComponents.stringResource(2131755360, composer);
                    c0.r_2 updatesModifier = androidx.compose.ui.platform.a_2.a(modifier, "hub-updates");
                    composer.T(-1633490746);
                    boolean updatesChanged = composer.g(onDismiss) | composer.g(onUpdates);
                    Object updatesAction = composer.H();
                    if (updatesChanged || updatesAction == empty) {
                        updatesAction = new ActionLambda(onDismiss, onUpdates, 4);
                        composer.e0(updatesAction);
                    }
                    P5.a_2 onUpdatesClick = (P5.a_2) updatesAction;
                    composer.p(false);
                    UiComponents.ContentEntry(updatesTitle, 2131165361, onUpdatesClick, updatesModifier, updatesSubtitle, false, composer, 3072, 32);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 2: {
                Q.o_2 composer = (Q.o_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                // onClick is read before the skip test but used only when building.
                // composer.g(onClick) decides whether the AttachmentClickLambda with tag 1 that
                // wraps it is rebuilt.
                P5.a_2 onClick = (P5.a_2) this.second;
                if ((changed & 3) != 2 || !composer.x()) {
                    // Cases 2 and 7 build the same full-size clickable backdrop with a centred
                    // image, so keep them in step. Here the loader comes from WelsazaMedia and
                    // the path from the attachment.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    c0.r_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, j0.p_2.b(0.92F, j0.p_2.b), j0.C_2.a_3);
                    composer.T(5004770);
                    boolean clickChanged = composer.g(onClick);
                    Object clickAction = composer.H();
                    if (clickChanged || clickAction == Q.k_2.a) {
                        clickAction = new AttachmentClickLambda(onClick, 1);
                        composer.e0(clickAction);
                    }
                    P5.a_2 onBackgroundClick = (P5.a_2) clickAction;
                    composer.p(false);
                    c0.r_2 clickable = androidx.compose.foundation.a_2.d(background, false, null, null, onBackgroundClick, 7);
                    c0.j center = c0.c_2.e;
                    // The image loader comes from welsazaMedia.imageLoader. The model string comes
                    // from third, and the attachment's path is passed beside it.
                    WelsazaMedia welsazaMedia = (WelsazaMedia) this.first;
                    WelsazaAttachment welsazaAttachment = (WelsazaAttachment) this.fourth;
                    String model = (String) this.third;
                    z0.H_2 boxPolicy = y.n_2.d(center, false);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, clickable);
                    B0.i_2 nodeConstructor = B0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, boxPolicy);
                    Q.b_2.B(B0.j.e, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                        FormatUtils.updateComposerKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.b_2.B(B0.j.d, composer, materialized);
                    h3.g_2 imageLoader = welsazaMedia.imageLoader;
                    i2.s_2.H(model, welsazaAttachment.path, imageLoader, androidx.compose.foundation.layout.c_2.i(fillMaxSize, 8), null, z0.i_2.b, composer,
                            12585984, 8048);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 3: {
                Q.o_2 composer = (Q.o_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                // The mode row and the preset row each get a FlagResetAction, with tag 6 over
                // modeState and tag 7 over presetState. Each is rebuilt only when composer.g sees
                // its own state change.
                Q.Y_2 presetState = (Q.Y_2) this.second;
                Q.Y_2 modeState = (Q.Y_2) this.fourth;
                ThemeSettings themeSettings = (ThemeSettings) this.first;
                if ((changed & 3) != 2 || !composer.x()) {
                    String modeTitle = UiComponents.stringResource(2131755771, composer);
                    ThemeMode themeMode = themeSettings.mode;
                    ThemePreset colorPreset = themeSettings.preset;
                    String modeLabel = UiComponents.stringResource(ComposeUtils.themeModeLabelRes(themeMode), composer);
                    composer.T(5004770);
                    boolean modeChanged = composer.g(modeState);
                    Object modeAction = composer.H();
                    Q.T_2 empty = Q.k_2.a;
                    if (modeChanged || modeAction == empty) {
                        modeAction = new FlagResetAction(modeState, 6);
                        composer.e0(modeAction);
                    }
                    P5.a_2 onModeClick = (P5.a_2) modeAction;
                    composer.p(false);
                    ComposeUtils.LabeledField(modeTitle, modeLabel, null, onModeClick, composer, 0, 4);
                    ComposeUtils.showDivider(0, composer);
                    String presetTitle = UiComponents.stringResource(2131755723, composer);
                    String presetName = UiComponents.stringResource(ComposeUtils.getPresetNameRes(colorPreset), composer);
                    composer.T(5004770);
                    boolean presetChanged = composer.g(presetState);
                    Object presetAction = composer.H();
                    if (presetChanged || presetAction == empty) {
                        presetAction = new FlagResetAction(presetState, 7);
                        composer.e0(presetAction);
                    }
                    P5.a_2 onPresetClick = (P5.a_2) presetAction;
                    composer.p(false);
                    ComposeUtils.LabeledField(presetTitle, presetName, null, onPresetClick, composer, 0, 4);
                    // The dynamic colour row is drawn only on API 31 (S) and later. Below that,
                    // only the mode and preset rows with one divider appear.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        boolean dynamicEnabled = false;
                        // Dynamic colour is available only when mode is not OLED and preset is
                        // DEFAULT, and it is shown as on only if themeSettings.dynamicColor is
                        // also true. For example, OLED with dynamicColor true gives available
                        // false and on false. A non-OLED mode with preset DEFAULT and dynamicColor
                        // false gives available true and on false.
                        boolean dynamicAvailable = themeMode != ThemeMode.OLED && colorPreset == ThemePreset.DEFAULT;
                        ComposeUtils.showDivider(0, composer);
                        String dynamicTitle = UiComponents.stringResource(2131755741, composer);
                        // The subtitle is chosen in priority order: OLED mode first, then a
                        // non-default preset, else the available text. So OLED with a non-default
                        // preset still gets the OLED subtitle.
                        String dynamicSubtitle = UiComponents.stringResource(themeMode == ThemeMode.OLED ? 2131755743 : colorPreset != ThemePreset.DEFAULT ? 2131755744 : 2131755742, composer);
                        if (themeSettings.dynamicColor && dynamicAvailable) {
                            dynamicEnabled = true;
                        }
                        // this.third is passed as the P5.c_2 callback for the toggle.
                        ComposeUtils.ToggleRow(dynamicTitle, dynamicSubtitle, dynamicEnabled, dynamicAvailable, (P5.c_2) this.third, composer, 0);
                    }
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 4: {
                Q.o_2 composer = (Q.o_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                HealthUiState updateState = (HealthUiState) this.third;
                Context context = (Context) this.first;
                if ((changed & 3) != 2 || !composer.x()) {
                    composer.T(5004770);
                    // Both link actions are checked with composer.i on the context rather than
                    // composer.g on a callback. Tags 1 and 2 distinguish the two OpenUrlAction
                    // instances.
                    boolean channelChanged = composer.i(context);
                    Object channelAction = composer.H();
                    Q.T_2 empty = Q.k_2.a;
                    if (channelChanged || channelAction == empty) {
                        channelAction = new OpenUrlAction(context, 1);
                        composer.e0(channelAction);
                    }
                    P5.a_2 onChannelClick = (P5.a_2) channelAction;
                    composer.p(false);
                    // These rows use literal strings rather than resources, so their wording and
                    // the values shown change only by editing this code.
                    ComposeUtils.LabeledField("Mises à jour Handoff", "Canal de développement", null, onChannelClick, composer, 54, 4);
                    ComposeUtils.showDivider(0, composer);
                    ComposeUtils.LabeledField(UiComponents.stringResource(2131755718, composer), "0.1.0-dev.20", null, null, composer, 48, 12);
                    ComposeUtils.showDivider(0, composer);
                    composer.T(5004770);
                    boolean sourcesChanged = composer.i(context);
                    Object sourcesAction = composer.H();
                    if (sourcesChanged || sourcesAction == empty) {
                        sourcesAction = new OpenUrlAction(context, 2);
                        composer.e0(sourcesAction);
                    }
                    P5.a_2 onSourcesClick = (P5.a_2) sourcesAction;
                    composer.p(false);
                    ComposeUtils.LabeledField("Sources et licence", "Handoff · basé sur HAPI 0.35.1 · AGPL-3.0", null, onSourcesClick, composer, 54, 4);
                    ComposeUtils.showDivider(0, composer);
                    ComposeUtils.LabeledField(UiComponents.stringResource(2131755753, composer), "1", null, null, composer, 0, 12);
                    ComposeUtils.showDivider(0, composer);
                    String hubTitle = UiComponents.stringResource(2131755745, composer);
                    // The hub row takes its text from fourth and its subtitle from the state. With
                    // LoadedState, the health response's status and protocolVersion fill the two
                    // format arguments.
                    String hubText = (String) this.fourth;
                    String statusText;
                    // HealthUiState must be Checking, LoadedState or Failed. Any other subtype
                    // throws from noWhenBranchMatched, so a new state needs its own branch here.
                    if (updateState instanceof Checking) {
                        statusText = FormatUtils.groupedStringResource(composer, -378238212, 2131755746, composer, false);
                    } else if (updateState instanceof LoadedState) {
                        composer.T(-378234950);
                        Object[] formatArgs = new Object[2];
                        HubHealthResponse health = ((LoadedState) updateState).health;
                        formatArgs[0] = health.status;
                        formatArgs[1] = health.protocolVersion;
                        statusText = UiComponents.stringResource(2131755747, formatArgs, composer);
                        composer.p(false);
                    } else {
                        if (!(updateState instanceof Failed)) {
                            throw FormatUtils.noWhenBranchMatched(-378240284, composer, false);
                        }
                        statusText = FormatUtils.groupedStringResource(composer, -378226945, 2131755748, composer, false);
                    }
                    // The hub row is clickable only in the Failed state, with this.second as its
                    // action. Checking and LoadedState pass null.
                    ComposeUtils.LabeledField(hubTitle, hubText, statusText, updateState instanceof Failed ? (P5.a_2) this.second : null, composer, 0, 0);
                    ComposeUtils.showDivider(0, composer);
                    CommonComposables.SectionFooter(0, composer);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 5: {
                Q.o_2 composer = (Q.o_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    ShareItem draftItem = (ShareItem) this.first;
                    P5.c_2 onPrimary = (P5.c_2) this.second;
                    P5.c_2 onSecondary = (P5.c_2) this.third;
                    T0_2 uiState = (T0_2) this.fourth;
                    y.e0_2 rowPolicy = y.c0_2.a(y.j.a, c0.c_2.k, composer, 0);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, c0.o_2.a);
                    B0.i_2 nodeConstructor = B0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, rowPolicy);
                    Q.b_2.B(B0.j.e, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                        FormatUtils.updateComposerKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.b_2.B(B0.j.d, composer, materialized);
                    // The T(12794573) group is closed by the p(false) after the if, so it wraps
                    // the optional primary button whether or not the button is drawn.
                    composer.T(12794573);
                    // The primary button is left out when the item's status is Ready or Copying,
                    // and any other status shows it. The secondary button is always drawn.
                    boolean readyOrCopying = D5.I_2.E0(new ShareItemStatus[]{ShareItemStatus.Ready, ShareItemStatus.Copying}).contains(draftItem.status);
                    Q.T_2 empty = Q.k_2.a;
                    if (!readyOrCopying) {
                        composer.T(-1633490746);
                        // Each SessionClickAction is rebuilt when composer.g sees a change in its
                        // callback or in the item, so a different ShareItem gives fresh actions.
                        boolean primaryChanged = composer.g(onPrimary) | composer.g(draftItem);
                        Object primaryAction = composer.H();
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new SessionClickAction(onPrimary, draftItem, 0);
                            composer.e0(primaryAction);
                        }
                        P5.a_2 onPrimaryClick = (P5.a_2) primaryAction;
                        composer.p(false);
                        // Both buttons are enabled only while the ShareUiState read from uiState
                        // has inProgress false. The value is read anew at each build.
                        R3_2.j(onPrimaryClick, null, !((ShareUiState) uiState.getValue()).inProgress, null, null, null, DraftActionLabels.primaryLabel, composer, 805306368,
                                506);
                    }
                    composer.p(false);
                    composer.T(-1633490746);
                    boolean secondaryChanged = composer.g(onSecondary) | composer.g(draftItem);
                    Object secondaryAction = composer.H();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new SessionClickAction(onSecondary, draftItem, 1);
                        composer.e0(secondaryAction);
                    }
                    P5.a_2 onSecondaryClick = (P5.a_2) secondaryAction;
                    composer.p(false);
                    R3_2.j(onSecondaryClick, null, !((ShareUiState) uiState.getValue()).inProgress, null, null, null, DraftActionLabels.secondaryLabel, composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 6: {
                Q.o_2 composer = (Q.o_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Same three-slot call as case 0, here with a TextLabel over the title in
                    // first, a BackNavigationLambda over second, and a ComposeSlot over fourth and
                    // third.
                    M.y_2.c(Y.j.d(1630296847, new TextLabel((String) this.first, 16), composer), null,
                            Y.j.d(-1773595827, new BackNavigationLambda((P5.a_2) this.second, 18), composer),
                            Y.j.d(1700726980, new ComposeSlot((P5.f_2) this.fourth, (P5.a_2) this.third, 15), composer), 0.0F, null, null,
                            composer, 3462, 242);
                    return C5.C_2.a;
                } else {
                    composer.N();
                    return C5.C_2.a;
                }
            }
            case 7: {
                Q.o_2 composer = (Q.o_2) composerParam;
                int changed = ((Number) changedParam).intValue();
                // Here the loader is stored directly in third and the image is described by the block's file name.
                // Otherwise the layout matches case 2.
                Q.Y_2 visibleState = (Q.Y_2) this.first;
                if ((changed & 3) != 2 || !composer.x()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    c0.r_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, j0.p_2.b(0.92F, j0.p_2.b), j0.C_2.a_3);
                    composer.T(5004770);
                    // The background click builds a FlagResetAction with tag 3 over visibleState.
                    // It is rebuilt only when composer.g sees that state change.
                    boolean clickChanged = composer.g(visibleState);
                    Object clickAction = composer.H();
                    if (clickChanged || clickAction == Q.k_2.a) {
                        clickAction = new FlagResetAction(visibleState, 3);
                        composer.e0(clickAction);
                    }
                    P5.a_2 onBackgroundClick = (P5.a_2) clickAction;
                    composer.p(false);
                    c0.r_2 clickable = androidx.compose.foundation.a_2.d(background, false, null, null, onBackgroundClick, 7);
                    c0.j center = c0.c_2.e;
                    AttachmentBlock toolText = (AttachmentBlock) this.fourth;
                    String model = (String) this.second;
                    h3.g_2 imageLoader = (h3.g_2) this.third;
                    z0.H_2 boxPolicy = y.n_2.d(center, false);
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    c0.r_2 materialized = c0.a_2.c(composer, clickable);
                    B0.i_2 nodeConstructor = B0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, boxPolicy);
                    Q.b_2.B(B0.j.e, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                        FormatUtils.updateComposerKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.b_2.B(B0.j.d, composer, materialized);
                    i2.s_2.H(model, toolText.fileName, imageLoader, androidx.compose.foundation.layout.c_2.i(fillMaxSize, 8), null, z0.i_2.b, composer,
                            12585984, 8048);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerParam;
                if ((((Number) changedParam).intValue() & 3) != 2 || !composer.x()) {
                    ChatToolCall chatToolCall = (ChatToolCall) this.first;
                    // fourth must be a ToolPermission, of which only the id is used. second must
                    // be a ChatInteractions that supplies flavor and the resolvePermission
                    // callback cast to P5.e_2, and third the ResolutionState.
                    String permissionId = ((ToolPermission) this.fourth).id;
                    ChatInteractions chatInteractions = (ChatInteractions) this.second;
                    ToolPermissionUi.showPermissionRequest(chatToolCall, permissionId, chatInteractions.flavor, (ResolutionState) this.third, (P5.e_2) chatInteractions.resolvePermission, null, composer, 0);
                    return C5.C_2.a;
                } else {
                    composer.N();
                    return C5.C_2.a;
                }
            }
        }
    }
}
