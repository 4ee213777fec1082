/*
 * Builds the chat input area each time j runs with a composer. An outer column stacks an optional
 * read-only hint, an item row when items is non-empty, an optional banner and countdown, and then
 * a row holding the attach button, the text field and, when attachEnabled is true, the context
 * menu and send status bar. When attachEnabled is false, those controls move to a second row under
 * the field, together with a mic button, a notice and a weighted spacer. Callbacks given to child
 * composables are wrapped in small action objects taken from composer.H() and rebuilt only when
 * their key checks report a change. draftState is shared by the banner action, both panel toggles
 * and the mic toggle.
 */
package app.chat;

import M.P5_2;

import app.theme.HapiExtendedColors;
import app.theme.HapiTypography;
import app.theme.ExtendedColorsHolder;

import app.chat2.InputState;
import app.chat2.ReportedContextUsage;
import app.chat2.SessionConfigUi;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Composable content of the chat input bar: hint, item row, banners, the text field
 * and the action buttons around it.
 */
public final class ChatInputBar implements P5.e_2 {

    /**
     * readOnly shows the hint and disables the text field; hasText feeds the mic button's enabled
     * flag. The whole state also goes to the placeholder content and to SendStatusBar.
     */
    public final InputState state;
    /**
     * An empty list hides the item row and is also required for hasDraft.
     */
    public final List items;

    public final P5.c_2 onItemClick;
    public final P5.c_2 onItemLongClick;

    /**
     * null hides the banner entirely; there is no empty placeholder.
     */
    public final PresetMarker banner;
    public final P5.a_2 onBannerDismiss;

    /**
     * null hides the countdown; otherwise only its millis value and onBadgeClick are passed on.
     */
    public final ElapsedTime badge;
    public final P5.a_2 onBadgeClick;

    /**
     * Picks the layout: true keeps the menu and send controls in the field row and tightens the
     * field padding; false moves them, plus the mic button, to a second row.
     */
    public final boolean attachEnabled;
    /**
     * Its value is read as a SheetType for ContextMenu and is handed to the banner dismiss action,
     * the panel toggles and the mic toggle.
     */
    public final Q.Y_2 draftState;
    public final P5.a_2 onAttachClick;

    /**
     * Applied to the text field only, after its weight and before the focus and key handlers, not
     * to the outer column.
     */
    public final h0.o_2 modifier;

    public final ComposerSendGate composerState;
    public final P5.a_2 onSend;
    public final P5.f_2 onTextChange;

    /**
     * Only checked for null to decide whether ContextMenu appears; its contents are never read
     * here.
     */
    public final SessionConfigUi attachmentSource;
    /**
     * Passed to ContextMenu as its second argument in both layouts.
     */
    public final ReportedContextUsage attachmentUi;
    public final P5.a_2 onCancel;
    public final P5.a_2 onStop;

    /**
     * Holds the current field value, which is cast to R0.y_2; it is also captured by the
     * value-change action.
     */
    public final Q.Y_2 textState;
    /**
     * Used only inside the focus handler built for the text field.
     */
    public final Q.Y_2 recordingState;

    /**
     * Disables the second-row attach button and forces a mic icon tint.
     */
    public final boolean isRecording;
    /**
     * Only affects the mic icon tint; when it is false and not recording, the tint stays null.
     */
    public final boolean canSend;
    /**
     * null hides the ModeIndicator in the second row; it is never shown when attachEnabled is
     * true.
     */
    public final RecorderState notice;
    public final P5.a_2 onNoticeDismiss;

    /**
     * Stores every argument as given, with no null checks; the null checks happen while rendering
     * in j.
     */
    public ChatInputBar(
            InputState state,
            List items,
            P5.c_2 onItemClick,
            P5.c_2 onItemLongClick,
            PresetMarker banner,
            P5.a_2 onBannerDismiss,
            ElapsedTime badge,
            P5.a_2 onBadgeClick,
            boolean attachEnabled,
            Q.Y_2 draftState,
            P5.a_2 onAttachClick,
            h0.o_2 modifier,
            ComposerSendGate composerState,
            P5.a_2 onSend,
            P5.f_2 onTextChange,
            SessionConfigUi attachmentSource,
            ReportedContextUsage attachmentUi,
            P5.a_2 onCancel,
            P5.a_2 onStop,
            Q.Y_2 textState,
            Q.Y_2 recordingState,
            boolean isRecording,
            boolean canSend,
            RecorderState notice,
            P5.a_2 onNoticeDismiss
    ) {
        this.state = state;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.banner = banner;
        this.onBannerDismiss = onBannerDismiss;
        this.badge = badge;
        this.onBadgeClick = onBadgeClick;
        this.attachEnabled = attachEnabled;
        this.draftState = draftState;
        this.onAttachClick = onAttachClick;
        this.modifier = modifier;
        this.composerState = composerState;
        this.onSend = onSend;
        this.onTextChange = onTextChange;
        this.attachmentSource = attachmentSource;
        this.attachmentUi = attachmentUi;
        this.onCancel = onCancel;
        this.onStop = onStop;
        this.textState = textState;
        this.recordingState = recordingState;
        this.isRecording = isRecording;
        this.canSend = canSend;
        this.notice = notice;
        this.onNoticeDismiss = onNoticeDismiss;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        Q.o_2 composer = (Q.o_2) o1;
        int $changed = (((Number) o2).intValue());

        // When the low two bits of the flags equal 2 and composer.x() is true, the whole bar is
        // skipped and nothing below runs.
        if ((($changed & 3) == 2) && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }

        c0.o_2 modifier = c0.o_2.a;
        c0.r_2 animatedModifier = androidx.compose.animation.c_2.a(modifier);

        y.r_2 policy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
        int groupKey = composer.P;
        Q.j0_2 sessionContext = composer.m();
        c0.r_2 localModifier = c0.a_2.c(composer, animatedModifier);
        B0.k_2.i.getClass();
        B0.i_2 factory = B0.j.b;

        // Opens the outer column node; the composer.p(true) just before the final return is its
        // matching close.
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }

        B0.h_2 setPolicy = B0.j.f;
        Q.b_2.B(setPolicy, composer, policy);

        B0.h_2 setSessionContext = B0.j.e;
        Q.b_2.B(setSessionContext, composer, sessionContext);

        B0.h_2 setGroupKey = B0.j.g;
        // The group key is written only while composer.O is true or when composer.H() no longer
        // holds groupKey.
        if (composer.O || !Q5.j.a(composer.H(), groupKey)) {
            p.G_2.t(groupKey, composer, groupKey, setGroupKey);
        }

        B0.h_2 setModifier = B0.j.d;
        Q.b_2.B(setModifier, composer, localModifier);

        // Each optional section sits between a composer.T call with its own fixed key and a
        // composer.p(false) that runs whether or not the section renders, so both calls must stay
        // outside the if.
        composer.T(2041378783);
        InputState state = this.state;
        if (state.readOnly) {
            String hint = t0.c_2.i0(2131755802, composer);

            M0.O_2 hintStyle = HapiTypography.captionStyle;
            HapiExtendedColors colors = ExtendedColorsHolder.currentExtendedColors(composer);
            long hintColor = colors.textSecondary;

            c0.r_2 hintMod = androidx.compose.foundation.layout.c_2.m(
                    modifier,
                    16.0f,     // start
                    10.0f,     // top
                    16.0f,     // end
                    0.0f,      // bottom
                    8          // mask: bottom keeps its default
            );

            P5_2.b(
                    hint,
                    hintMod,
                    hintColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    hintStyle,
                    composer,
                    0,
                    0,
                    65528
            );
        }
        composer.p(false);

        composer.T(2041392840);
        List items = this.items;
        // The item row exists only for a non-empty list; an empty list renders nothing here but
        // still opens and closes the group.
        boolean empty = items.isEmpty();
        Q.T_2 emptyMarker = Q.k_2.a;
        if (!empty) {
            c0.r_2 itemsBox = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            c0.r_2 itemsMod = androidx.compose.foundation.layout.c_2.m(
                    itemsBox,
                    10.0f,
                    10.0f,
                    10.0f,
                    0.0f,
                    8
            );

            y.g_2 opts = new y.g_2(6);

            composer.T(-1746271574);
            P5.c_2 onItemClick = this.onItemClick;
            P5.c_2 onItemLongClick = this.onItemLongClick;

            // The non-short-circuit | makes composer.i and both composer.g calls run on every
            // pass; using || would skip the later calls once an earlier one returns true.
            boolean keyChanged =
                    composer.i(items) |
                            composer.g(onItemClick) |
                            composer.g(onItemLongClick);

            Object next = composer.H();
            // A new ActionLambda3 is stored with composer.e0 when any key check reported a change
            // or the slot held the empty marker Q.k_2.a; otherwise the stored object is reused.
            if (keyChanged || next == emptyMarker) {
                next = new ActionLambda3(
                        items,
                        onItemClick,
                        onItemLongClick,
                        0
                );
                composer.e0(next);
            }

            P5.c_2 contentLambda = (P5.c_2) next;
            composer.p(false);

            B6.d_2.p(
                    itemsMod,
                    null,
                    null,
                    opts,
                    null,
                    null,
                    false,
                    null,
                    contentLambda,
                    composer,
                    24576
            );
        }
        composer.p(false);

        composer.T(2041419684);
        PresetMarker banner = this.banner;
        Q.Y_2 draftState = this.draftState;
        if (banner != null) {
            composer.T(-1633490746);
            P5.a_2 onBannerDismiss = this.onBannerDismiss;
            boolean dismissChanged = composer.g(onBannerDismiss);
            Object o5 = composer.H();
            // Only onBannerDismiss is checked as a key, so draftState is captured from the first
            // build until the callback itself changes.
            if (dismissChanged || o5 == emptyMarker) {
                o5 = new DismissAction(
                        onBannerDismiss,
                        draftState,
                        0
                );
                composer.e0(o5);
            }

            P5.a_2 onAction = (P5.a_2) o5;
            composer.p(false);

            c0.r_2 bannerMod = androidx.compose.foundation.layout.c_2.m(
                    modifier,
                    12.0f,   // start
                    10.0f,   // top
                    12.0f,   // end
                    0.0f,    // bottom
                    8        // mask: bottom keeps its default
            );
            ChatComposeKt.ScheduleCapsule(
                    banner,
                    onAction,
                    bannerMod,
                    composer,
                    0
            );
        }
        composer.p(false);

        composer.T(2041434390);
        ElapsedTime badge = this.badge;
        // The countdown's callback is passed through unwrapped, so no remembered action is needed
        // for it.
        if (badge != null) {
            long millis = badge.millis;
            c0.r_2 badgeMod = androidx.compose.foundation.layout.c_2.m(
                    modifier,
                    12.0f,
                    10.0f,
                    12.0f,
                    0.0f,
                    8
            );

            ChatComposeKt.CountdownBanner(
                    millis,
                    this.onBadgeClick,
                    badgeMod,
                    null,
                    composer,
                    0
            );
        }
        composer.p(false);

        c0.i_2 rowAlignment = c0.c_2.m;
        y.I_2 rowArrangement = y.j.a;
        // Opens the field row inside the column; the composer.p(true) after the attachEnabled
        // block closes it.
        y.e0_2 rowPolicy = y.c0_2.a(rowArrangement, rowAlignment, composer, 48);

        int groupKey2 = composer.P;
        Q.j0_2 sessionContext2 = composer.m();
        c0.r_2 rowMod = c0.a_2.c(composer, modifier);

        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }

        Q.b_2.B(setPolicy, composer, rowPolicy);
        Q.b_2.B(setSessionContext, composer, sessionContext2);

        if (composer.O || !Q5.j.a(composer.H(), groupKey2)) {
            p.G_2.t(groupKey2, composer, groupKey2, setGroupKey);
        }

        Q.b_2.B(setModifier, composer, rowMod);

        composer.T(1756149420);
        boolean attachEnabled = this.attachEnabled;
        P5.a_2 onAttachClick = this.onAttachClick;
        // The first-row attach button needs both attachEnabled and a non-null onAttachClick; with
        // a null callback the field keeps its 16 start padding.
        if (attachEnabled && onAttachClick != null) {
            String desc = t0.c_2.i0(2131755069, composer);

            c0.r_2 attachMod = androidx.compose.foundation.layout.c_2.m(
                    modifier,
                    2.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
            );

            ChatComposeKt.IconActionButton(
                    2131165333,
                    desc,
                    onAttachClick,
                    attachMod,
                    false,
                    null,
                    0.0f,
                    0.0f,
                    composer,
                    3072,
                    240
            );
        }
        composer.p(false);

        Q.T0_2 textState = this.textState;
        R0.y_2 tr = (R0.y_2) textState.getValue();
        F.k0_2 kb = new F.k0_2(3, 0, 0, 126);

        // The field is disabled exactly when the hint above is shown, since both depend on
        // readOnly.
        boolean enabled = !state.readOnly;

        M0.O_2 style1 = HapiTypography.bodyStyle;
        Q.U0_2 colorLocal = M.s0_2.a;
        long onSurface = ((M.q0_2) composer.k(colorLocal)).q;

        // Copies the body style with only its color replaced by the local color's q value.
        M0.O_2 style2 = M0.O_2.a(
                style1,
                onSurface,
                0L,
                null,
                null,
                0L,
                0,
                0L,
                null,
                16777214
        );

        // The caret brush and the mic tint below read the same a color from the same local.
        long caret = ((M.q0_2) composer.k(colorLocal)).a;
        j0.H_2 brush = new j0.H_2(caret);

        if (!(1.0f > 0.0f)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }

        LayoutWeightElement weightElement = new LayoutWeightElement(
                (1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f,
                true
        );

        // Order of the field modifier chain: weight, then the caller's modifier, then focus
        // handler, key handler, the "chat-composer-input" string, and finally the four spacing
        // values.
        c0.r_2 fieldMod = androidx.compose.ui.focus.a_2.a(weightElement, this.modifier);

        composer.T(5004770);
        Object o6 = composer.H();
        // No key check is made here, so this action is built only when composer.H() returns the
        // empty marker and is reused on later passes.
        if (o6 == emptyMarker) {
            o6 = new StateUpdateAction(
                    this.recordingState,
                    0
            );
            composer.e0(o6);
        }

        P5.c_2 focusHandler = (P5.c_2) o6;
        composer.p(false);

        fieldMod = androidx.compose.ui.focus.a_2.b(fieldMod, focusHandler);

        composer.T(-1633490746);
        ComposerSendGate composerState = this.composerState;
        // Both composerState and onSend are key checks combined with |, so the key handler is
        // rebuilt when either reference changes.
        boolean keyChanged2 = composer.g(composerState);
        P5.a_2 onSend = this.onSend;
        keyChanged2 = keyChanged2 | composer.g(onSend);

        Object inputMod = composer.H();
        if (keyChanged2 || inputMod == emptyMarker) {
            inputMod = new ResponseCallback(
                    0,
                    composerState,
                    onSend
            );
            composer.e0(inputMod);
        }

        P5.c_2 inputHandler = (P5.c_2) inputMod;
        composer.p(false);

        fieldMod = androidx.compose.ui.input.key.a_2.b(fieldMod, inputHandler);
        fieldMod = androidx.compose.ui.platform.a_2.a(fieldMod, "chat-composer-input");

        // Worked cases: attachEnabled with an attach callback gives 2, 13, 4, 13; attachEnabled
        // without a callback gives 16, 13, 4, 13; attachEnabled false gives the defaults 16, 14,
        // 16, 6.
        float start = 16.0f, top = 14.0f, end = 16.0f, bottom = 6.0f;
        if (attachEnabled && onAttachClick != null) {
            start = 2.0f;
        }
        if (attachEnabled) {
            top = 13.0f;
            end = 4.0f;
            bottom = 13.0f;
        }

        fieldMod = androidx.compose.foundation.layout.c_2.l(
                fieldMod,
                start,
                top,
                end,
                bottom
        );

        composer.T(-1633490746);
        P5.f_2 onTextChange = this.onTextChange;
        boolean textChangeChanged = composer.g(onTextChange);

        Object onValueChange2 = composer.H();
        // textState is not a key, so only a new onTextChange reference rebuilds this action.
        if (textChangeChanged || onValueChange2 == emptyMarker) {
            ActionLambda cmp = new ActionLambda(
                    0,
                    onTextChange,
                    textState
            );
            composer.e0(cmp);
            onValueChange2 = cmp;
        }

        P5.c_2 onValueChange2Fn = (P5.c_2) onValueChange2;
        composer.p(false);

        // The placeholder content is built from state with key -2106662583, so it reflects the
        // same InputState as the rest of the bar.
        F.p_2.a(
                tr,
                onValueChange2Fn,
                fieldMod,
                enabled,
                style2,
                kb,
                null,
                false,
                6,
                0,
                null,
                null,
                null,
                brush,
                Y.j.d(-2106662583, new ContentLambda(0, state), composer),
                composer,
                806879232,
                15760
        );

        composer.T(1756262904);
        SessionConfigUi ui = attachmentSource;
        ReportedContextUsage usage = attachmentUi;
        P5.a_2 onCancel = this.onCancel;
        P5.a_2 onStop = this.onStop;

        // In this layout the menu and send controls share the field row; the else layout below
        // adds them to a separate row instead.
        if (attachEnabled) {
            composer.T(1756263870);

            // ContextMenu appears only for a non-null attachmentSource, but receives attachmentUi
            // and draftState's value, not attachmentSource itself.
            if (ui != null) {
                SheetType open = (SheetType) draftState.getValue();

                composer.T(5004770);

                Object toggle = composer.H();
                if (toggle == emptyMarker) {
                    // The variant value 0 separates this toggle from the one built with 1 in the
                    // second row; each call site keeps its own stored instance.
                    toggle = new PanelToggleRef(draftState, 0);
                    composer.e0(toggle);
                }

                P5.c_2 toggleCb = (P5.c_2) toggle;
                composer.p(false);

                ChatComposeKt.ContextMenu(
                        open,
                        usage,
                        toggleCb,
                        composer,
                        384
                );
            }

            composer.p(false);

            c0.r_2 statusMod = androidx.compose.foundation.layout.c_2.m(
                    modifier,
                    0.0f, 0.0f, 3, 0.0f, 11
            );

            // SendStatusBar is called once per pass: here when attachEnabled is true, or at the
            // end of the second row otherwise.
            ChatComposeKt.SendStatusBar(
                    state,
                    composerState,
                    onSend,
                    onCancel,
                    onStop,
                    statusMod,
                    composer,
                    196608,
                    0
            );
        }

        composer.p(false);

        // Closes the field row; anything after this lands in the outer column below the field.
        composer.p(true);

        composer.T(2041584981);
        // The second row is built only when attachEnabled is false, spans the full width, and
        // holds the controls that the first layout keeps beside the field.
        if (!attachEnabled) {
            c0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);

            c0.r_2 topRowMod = androidx.compose.foundation.layout.c_2.m(
                    fullWidth, 2.0f, 0.0f, 3, 2.0f, 2
            );

            y.e0_2 startPolicy =
                    y.c0_2.a(rowArrangement, c0.c_2.l, composer, 48);

            int groupKey3 = composer.P;
            Q.j0_2 sessionContext3 = composer.m();

            c0.r_2 startMod = c0.a_2.c(composer, topRowMod);

            composer.X();

            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            Q.b_2.B(setPolicy, composer, startPolicy);
            Q.b_2.B(setSessionContext, composer, sessionContext3);

            if (composer.O || !Q5.j.a(composer.H(), groupKey3)) {
                p.G_2.t(groupKey3, composer, groupKey3, setGroupKey);
            }

            Q.b_2.B(setModifier, composer, startMod);

            composer.T(2035232232);
            boolean isRecording = this.isRecording;
            // Unlike the first row, this attach button only needs a non-null onAttachClick and is
            // disabled while recording.
            if (onAttachClick != null) {
                String attachDesc = t0.c_2.i0(2131755069, composer);

                boolean attachEnabled2 = !isRecording;

                ChatComposeKt.IconActionButton(
                        2131165333,
                        attachDesc,
                        onAttachClick,
                        null,
                        attachEnabled2,
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        0,
                        232
                );
            }
            composer.p(false);

            String descMic = t0.c_2.i0(2131755217, composer);

            composer.T(5004770);

            Object toggleMic = composer.H();
            if (toggleMic == emptyMarker) {
                // Built once with draftState and variant 5 and never rebuilt, since this site
                // makes no key check.
                toggleMic = new StateSetterLambda(
                        draftState,
                        5
                );
                composer.e0(toggleMic);
            }

            P5.a_2 onMicToggle = (P5.a_2) toggleMic;
            composer.p(false);

            // hasDraft is true only when state.hasText is true and items is empty, and it is the
            // flag that enables the schedule button (a scheduled send carries no attachments).
            boolean hasDraft = state.hasText && items.isEmpty();

            composer.T(2035278403);
            j0.p_2 iconTint;
            // The tint stays null only when neither recording nor sending is possible; either flag
            // turns it to the caret color.
            if (!isRecording && !canSend) {
                iconTint = null;
            } else {
                long iconColor = ((M.q0_2) composer.k(colorLocal)).a;
                iconTint = new j0.p_2(iconColor);
            }

            composer.p(false);

            ChatComposeKt.IconActionButton(
                    2131165362,
                    descMic,
                    onMicToggle,
                    null,
                    hasDraft,
                    iconTint,
                    0.0f,
                    0.0f,
                    composer,
                    384,
                    200
            );

            composer.T(2035283017);
            // Same menu as in the first layout but with toggle variant 1.
            if (ui != null) {
                SheetType open2 = (SheetType) draftState.getValue();

                composer.T(5004770);
                Object toggle2 = composer.H();
                if (toggle2 == emptyMarker) {
                    toggle2 = new PanelToggleRef(draftState, 1);
                    composer.e0(toggle2);
                }

                P5.c_2 toggleCb2 = (P5.c_2) toggle2;
                composer.p(false);

                ChatComposeKt.ContextMenu(
                        open2,
                        usage,
                        toggleCb2,
                        composer,
                        384
                );
            }
            composer.p(false);

            composer.T(2035288802);
            RecorderState notice = this.notice;
            // The notice is dismissed through onNoticeDismiss passed straight through, without a
            // remembered wrapper.
            if (notice != null) {
                ChatComposeKt.ModeIndicator(
                        notice,
                        onNoticeDismiss,
                        composer,
                        0
                );
            }
            composer.p(false);

            // Weighted spacer pushes the send controls to the end of the row
            if (!(1.0f > 0.0f)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 takes the row's leftover width, so SendStatusBar ends up at the
            // far end of the row.
            y.c_2.d(composer, new LayoutWeightElement(
                    (1.0f > Float.MAX_VALUE) ? Float.MAX_VALUE : 1.0f,
                    true
            ));

            // Passes a null modifier here, while the first layout gives it statusMod.
            ChatComposeKt.SendStatusBar(
                    state,
                    composerState,
                    onSend,
                    onCancel,
                    onStop,
                    null,
                    composer,
                    0,
                    32
            );
            // Closes the second row opened by the composer.X() above.
            composer.p(true);
        }
        // Closes the group opened for the second row whether or not that row was built.
        composer.p(false);
        // Closes the outer column opened at the start of j.
        composer.p(true);
        return C5.C_2.a;
    }
}
