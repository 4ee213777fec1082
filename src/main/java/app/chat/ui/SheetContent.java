/*
 * Supplies the content lambda for four Compose surfaces from one function object: a hub menu and a
 * session-actions list, both drawn inside modal bottom sheets, an editor sheet for text and
 * attachments, and a padded screen body that switches between loading, error, empty and list
 * states. Each constructor fixes variant and fills the same nine Object slots. Later, i switches
 * on variant, casts those slots back to the types its branch expects, and emits the layout through
 * the composer passed as its second argument. Handler objects follow a read-compare-store pattern
 * on that composer, so a new handler is built only when its key checks or the empty marker call
 * for it.
 */
package app.chat.ui;

import app.chat.OptionSelector;
import app.chat.ChatComposable;
import app.chat.SwitchFunction;
import app.chat.ComposeLambda;
import app.chat.TextLabel;

import app.handoff.ui.ComposeContentLambda;

import app.welsaza.AttachmentCallback;
import app.welsaza.EditorState;
import app.welsaza.LaunchPickerLambda;
import app.welsaza.Permission;
import app.welsaza.RootContentBuilder;
import app.welsaza.ScratchpadSingletons;
import app.welsaza.WelsazaContent;
import app.welsaza.WelsazaMedia;
import app.welsaza.WelsazaUiState;

import app.welsaza.model.WelsazaAttachment;
import app.welsaza.model.SessionSummary;
import app.welsaza.model.SessionSummaryMetadata;

import app.sessions.SessionRowUi;
import app.sessions.SessionScreensKt;

import M.B3_2;
import M.N3_2;
import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;
import M.p5_2;
import M.q0_2;
import M.s0_2;

import Q.T0_2;
import Q.U0_2;
import Q.d0_2;
import Q.j0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import y.c0_2;
import y.e0_2;

/**
 * Every constructor stores its parameters in slots whose names do not match their use in most
 * variants. The slot-to-role mapping lives in each branch of i, so a new parameter or a reordered
 * argument must be changed in both the constructor and the matching branch, or the casts there
 * throw ClassCastException.
 */
public final class SheetContent implements P5.f_2 {
    /**
     * Selects the branch of i: 0 is the hub menu, 1 the editor sheet, 2 the screen body and 3 the
     * session actions. The value 3 reaches the default branch, as would any other value.
     */
    public final int variant;
    /**
     * Nine shared slots typed Object, each holding a different kind of value per variant. For
     * example, onClose holds the dismiss callback in variant 0, the delete callback in variant 1,
     * the state holder in variant 2 and the optional first row action in variant 3.
     */
    public final Object state;
    public final Object onClose;
    public final Object onDelete;
    public final P5.c_2 onAction;
    public final Object onEdit;
    public final Object host;
    public final Object scrollState;
    public final Object items;
    public final Object label;

    // Welsaza editor sheet
    public SheetContent(EditorState state, P5.c_2 onAction, d.h_2 host, WelsazaMedia scrollState, P5.c_2 items, P5.c_2 label, P5.a_2 onClose, P5.a_2 onDelete, P5.a_2 onEdit) {
        // Variant 1 slots: state is the EditorState, host the picker launcher and scrollState the
        // media object. items and label are the open and remove attachment callbacks. onClose,
        // onDelete and onEdit are the delete, cancel and save callbacks, and onAction goes to the
        // text field.
        this.variant = 1;
        this.state = state;
        this.onAction = onAction;
        this.host = host;
        this.scrollState = scrollState;
        this.items = items;
        this.label = label;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
    }

    // Welsaza screen body
    public SheetContent(Permission state, Q.Y_2 onClose, WelsazaMedia onDelete, P5.c_2 onAction, Context onEdit, P5.e_2 host, Q.Y_2 scrollState, Q.Y_2 items, d0_2 label) {
        // Variant 2 slots: state is the Permission view model, onClose the UI state holder,
        // onDelete the media object, onEdit the Context and host the open callback. scrollState
        // and items are two further holders and label is a d0_2 value; all of these, plus
        // onAction, are handed to the list content builder.
        this.variant = 2;
        this.state = state;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.host = host;
        this.scrollState = scrollState;
        this.items = items;
        this.label = label;
    }

    // Session actions sheet
    public SheetContent(SessionRowUi state, SessionSummary items, P5.a_2 onClose, P5.a_2 onDelete, P5.c_2 onAction, P5.a_2 onEdit, P5.a_2 host, P5.a_2 scrollState, P5.a_2 label) {
        // Variant 3 slots: state is the session row and items its SessionSummary. The six P5.a_2
        // callbacks feed action rows: onClose the optional row, onDelete the row for unread
        // sessions, onEdit the always-present row, host the row shown when the summary is not
        // active, and scrollState and label the two final rows. onAction receives the three option
        // modes.
        this.variant = 3;
        this.state = state;
        this.items = items;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.host = host;
        this.scrollState = scrollState;
        this.label = label;
    }

    // Hub menu sheet
    public SheetContent(q0_2 state, P5.a_2 onClose, ArrayList items, P5.a_2 onDelete, String label, P5.c_2 onAction, P5.a_2 onEdit, P5.a_2 host, P5.a_2 scrollState) {
        // Variant 0 slots: state is the q0_2 color set, onClose the dismiss callback, items the
        // entry list, onDelete the sign-out callback and label the active name. onEdit, host and
        // scrollState are the three actions of the second card, and onAction is passed to the
        // entry list content.
        this.variant = 0;
        this.state = state;
        this.onClose = onClose;
        this.items = items;
        this.onDelete = onDelete;
        this.label = label;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.host = host;
        this.scrollState = scrollState;
    }

    /**
     * Takes three arguments whose types depend on variant. p1 is a y.s_2 sheet scope in variants
     * 0, 1 and 3 and a y.Y_2 padding value in variant 2. p2 is the Q.o_2 composer, and p3 is a
     * Number whose int value carries change bits. Every branch returns the same C5.C_2.a value.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // Fields are copied into locals once, so each branch casts from the same snapshot.
        // modifier is the starting value that variants 1, 2 and 3 build their modifiers on.
        int variant = this.variant;
        c0.o_2 modifier = c0.o_2.a;
        C5.C_2 unit = C5.C_2.a;
        Object label = this.label;
        Object scrollState = this.scrollState;
        Object host = this.host;
        Object onEdit = this.onEdit;
        Object onDelete = this.onDelete;
        Object onClose = this.onClose;
        Object items = this.items;
        Object state = this.state;
        // empty is the marker compared against composer.H() results: whenever H() returns it, a
        // new handler is created and stored, whatever the key checks say.
        Q.T_2 empty = Q.k_2.a;
        switch (variant) {
            case 0:
                {
                    y.s_2 sheetScope = (y.s_2) p1;
                    Q.o_2 composer = (Q.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    // p1 must be a y.s_2 or the cast throws. It is handed to Q5.j.e with the
                    // receiver label "$this$ModalBottomSheet" and is not used afterwards.
                    Q5.j.e(sheetScope, "$this$ModalBottomSheet");
                    // Masking with 0x11 keeps bits 0 and 4 of changed, and the composer.N() path
                    // is taken only when bit 4 is set, bit 0 is clear and composer.x() returns
                    // true. Example: changed = 16 gives 16 & 17 = 16, so x() decides; changed = 17
                    // gives 17, so the body always runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The height cap below is read from the current Configuration. On an 800
                        // dp tall screen it is 0.85 × 800 = 680 dp, so a different screen height
                        // changes the cap without new constructor arguments.
                        c0.o_2 base = c0.o_2.a;
                        // Full width, at most 85% of the screen height, scrollable
                        c0.r_2 scrollModifier = y.c_2.m(q1.f_2.o(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(base,
                                1.0F), 0.0F,
                                ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.85F, 1),
                                q1.f_2.n(composer), true));
                        // The value 20 is passed twice to the column padding call, with 0 and 16
                        // for the other two values. It is reused as the corner size of the active
                        // card's shape.
                        float sidePadding = 20;
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.m(scrollModifier, sidePadding, 0.0F, sidePadding, 16, 2);
                        y.I_2 arrangementStart = y.j.a;
                        // Spacing 18 separates the column's children and is also the corner size
                        // of both grouped cards further down.
                        float spacing = 18;
                        y.g_2 spacedBy = new y.g_2(spacing);
                        // Variant 0 casts: a wrong-typed slot, such as a non-String label, fails
                        // here with ClassCastException before any node is emitted.
                        q0_2 colors = (q0_2) state;
                        // colors.a seeds both the fill and the border of the active card.
                        long primary = colors.a;
                        P5.a_2 onDismiss = (P5.a_2) onClose;
                        ArrayList entries = (ArrayList) items;
                        P5.a_2 onSignOut = (P5.a_2) onDelete;
                        String activeName = (String) label;
                        P5.a_2 firstAction = (P5.a_2) onEdit;
                        P5.a_2 secondAction = (P5.a_2) host;
                        P5.a_2 thirdAction = (P5.a_2) scrollState;
                        c0.h_2 startAlignment = c0.c_2.n;
                        y.r_2 columnPolicy = y.q_2.a(spacedBy, startAlignment, composer, 6);
                        // Every layout node in this file follows one sequence. It reads the key
                        // hash from composer.P and locals from composer.m(), materializes the
                        // modifier and calls composer.X(). It then calls composer.l with the node
                        // constructor when composer.O is true, or composer.h0() otherwise, and
                        // applies measure policy, locals, key hash and modifier through the B0.j
                        // setters. Each X() is matched by a later composer.p(true); keep them
                        // paired when moving blocks.
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        c0.r_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
                        B0.k_2.i.getClass();
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j.f;
                        Q.b_2.B(setMeasurePolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.b_2.B(setLocals, composer, columnLocals);
                        B0.h_2 setKeyHash = B0.j.g;
                        // The key-hash setter runs only when composer.O is true or the value from
                        // composer.H() differs from the hash read earlier. The other three setters
                        // are applied through Q.b_2.B without a condition.
                        if (composer.O || !Q5.j.a(composer.H(), columnKeyHash)) {
                            p.G_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.b_2.B(setModifier, composer, columnMaterialized);
                        // Header row: full width with children centered vertically, holding the
                        // weighted title and the close button.
                        c0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        c0.i_2 centerVertically = c0.c_2.l;
                        e0_2 headerPolicy = c0_2.a(y.j.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        j0_2 headerLocals = composer.m();
                        c0.r_2 headerMaterialized = c0.a_2.c(composer, headerModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(setMeasurePolicy, composer, headerPolicy);
                        Q.b_2.B(setLocals, composer, headerLocals);
                        if (composer.O || !Q5.j.a(composer.H(), headerKeyHash)) {
                            p.G_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Q.b_2.B(setModifier, composer, headerMaterialized);
                        String title = t0.c_2.i0(2131755349, composer);
                        U0_2 typographyLocal = Y5_2.a;
                        M0.O_2 titleStyle = ((X5_2) composer.k(typographyLocal)).g;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the title the width left over in
                        // the header row, so the close button follows all of that width.
                        P5_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 65532);
                        // The close button receives onDismiss and has the string "hub-menu-close"
                        // attached to its modifier. Its icon content is IconRowContent built with
                        // the same colors.
                        R3_2.f(onDismiss, androidx.compose.ui.platform.a_2.a(base, "hub-menu-close"), false, null,
                                Y.j.d(1023809134, new IconRowContent(0, colors), composer), composer, 196656, 28);
                        // Closes the header row opened by the matching X().
                        composer.p(true);
                        E.d_2 cardShape = E.e_2.a(sidePadding);
                        // Card fill and border are both derived from colors.a, with factors 0.08
                        // and 0.16 passed to j0.p_2.b.
                        long cardColor = j0.p_2.b(0.08F, primary);
                        t.u_2 cardBorder = app.ui2.Q_2.a(1, j0.p_2.b(0.16F, primary));
                        c0.r_2 cardModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        // SwitchFunction(16) has no key check, so it is created only when H()
                        // returns the empty marker; nothing else causes a new one.
                        composer.T(1849434622);
                        Object semanticsBlock = composer.H();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SwitchFunction(16);
                            composer.e0(semanticsBlock);
                        }
                        P5.c_2 semanticsProperties = (P5.c_2) semanticsBlock;
                        composer.p(false);
                        // The active card also gets onDismiss as its first argument, like the
                        // close button, plus the "hub-active" string on its modifier. Its content
                        // is ComposeLambda mode 4 with the colors and activeName.
                        p5_2.c(onDismiss, androidx.compose.ui.platform.a_2.a(J0.m_2.b(cardModifier, false, semanticsProperties), "hub-active"), false,
                                cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, null, Y.j.d(795093176, new ComposeLambda(4, colors, activeName), composer), composer, 0, 740);
                        composer.T(124576955);
                        // The entry section is emitted only for a non-empty list. With an empty
                        // list neither the section title nor its card appears, while the
                        // surrounding T and p(false) pair still runs.
                        if (!entries.isEmpty()) {
                            // Section children are spaced 6 apart, tighter than the 18 used
                            // between the column's top-level children.
                            y.r_2 sectionPolicy = y.q_2.a(new y.g_2(6), startAlignment, composer, 6);
                            int sectionKeyHash = composer.P;
                            j0_2 sectionLocals = composer.m();
                            c0.r_2 sectionMaterialized = c0.a_2.c(composer, base);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            Q.b_2.B(setMeasurePolicy, composer, sectionPolicy);
                            Q.b_2.B(setLocals, composer, sectionLocals);
                            if (composer.O || !Q5.j.a(composer.H(), sectionKeyHash)) {
                                p.G_2.t(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                            }
                            Q.b_2.B(setModifier, composer, sectionMaterialized);
                            String sectionTitle = t0.c_2.i0(2131755359, composer);
                            M0.O_2 sectionStyle = ((X5_2) composer.k(typographyLocal)).n;
                            long secondaryColor = colors.s;
                            // The section title is colored with colors.s and gets its own padding
                            // modifier built with 4 and 14.
                            P5_2.b(sectionTitle, androidx.compose.foundation.layout.c_2.m(base, 4, 0.0F, 0.0F, 0.0F, 14), secondaryColor, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 65528);
                            // The entries card uses colors.F and the 18 corner shape. Its content
                            // is ChatComposable mode 2, which receives the list, onDismiss,
                            // this.onAction and false.
                            p5_2.a(null, E.e_2.a(spacing), colors.F, 0L, 0.0F, 0.0F, null,
                                    Y.j.d(-1308698919, new ChatComposable(2, entries, onDismiss, this.onAction, false), composer), composer, 12582912, 121);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The second card is always shown. It hands onDismiss and the three stored
                        // actions to ComposeContentLambda with mode 1.
                        p5_2.a(null, E.e_2.a(spacing), colors.F, 0L, 0.0F, 0.0F, null,
                                Y.j.d(-906996033, new ComposeContentLambda(onDismiss, firstAction, secondAction, thirdAction, 1), composer), composer, 12582912, 121);
                        String signOutText = t0.c_2.i0(2131755357, composer);
                        c0.r_2 signOutModifier = androidx.compose.ui.platform.a_2.a(base, "hub-sign-out");
                        composer.T(-1633490746);
                        // The two composer.g checks are combined with | rather than ||, so both
                        // calls run on every pass. A new ActionLambda mode 1 is built when either
                        // returns true or H() returns the empty marker.
                        boolean callbacksChanged = composer.g(onDismiss) | composer.g(onSignOut);
                        Object signOutBlock = composer.H();
                        if (callbacksChanged || signOutBlock == empty) {
                            signOutBlock = new ActionLambda(onDismiss, onSignOut, 1);
                            composer.e0(signOutBlock);
                        }
                        P5.a_2 onSignOutClick = (P5.a_2) signOutBlock;
                        composer.p(false);
                        // The sign-out row receives its text, a drawable resource id, the handler
                        // and the "hub-sign-out" string on its modifier.
                        t0.c_2.l(signOutText, 2131165326, onSignOutClick, signOutModifier, null, true, composer, 199680, 16);
                        // Closes the outer column, ending the hub menu.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    y.s_2 sheetScope = (y.s_2) p1;
                    Q.o_2 composer = (Q.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    Q5.j.e(sheetScope, "$this$ModalBottomSheet");
                    // Same 0x11 mask test as the hub menu: with changed = 16 the x() check
                    // decides, and whenever bit 0 is set the body runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The column's modifier starts from modifier with 16 passed to c_2.k, and
                        // every child below is laid out inside it.
                        c0.r_2 sheetPadding = androidx.compose.foundation.layout.c_2.k(modifier, 16, 0.0F, 2);
                        // Variant 1 casts. onDeleteClick, taken from the onClose slot, is the only
                        // callback checked for null later; the others are passed straight to
                        // buttons.
                        EditorState editor = (EditorState) state;
                        d.h_2 pickerLauncher = (d.h_2) host;
                        WelsazaMedia media = (WelsazaMedia) scrollState;
                        P5.c_2 onOpenAttachment = (P5.c_2) items;
                        P5.c_2 onRemoveAttachment = (P5.c_2) label;
                        P5.a_2 onDeleteClick = (P5.a_2) onClose;
                        P5.a_2 onCancel = (P5.a_2) onDelete;
                        P5.a_2 onSave = (P5.a_2) onEdit;
                        // Unlike the hub menu, no y.g_2 spacing is given to this column, so the
                        // vertical gaps come from the explicit spacers.
                        y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        c0.r_2 columnMaterialized = c0.a_2.c(composer, sheetPadding);
                        B0.k_2.i.getClass();
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j.f;
                        Q.b_2.B(setMeasurePolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.b_2.B(setLocals, composer, columnLocals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), columnKeyHash)) {
                            p.G_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.b_2.B(setModifier, composer, columnMaterialized);
                        // A null entryId selects the new-entry title. isUploading is read once
                        // here and drives both the trailing tile choice and the save button's
                        // third argument.
                        String editingId = editor.entryId;
                        boolean busy = editor.isUploading;
                        // Title differs between creating a new entry and editing an existing one
                        P5_2.b(t0.c_2.i0(editingId == null ? 2131755607 : 2131755603, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((X5_2) composer.k(Y5_2.a)).h, composer, 0, 0, 65534);
                        // gap 10 is the height of the two spacers around the text field and the
                        // corner size of the trailing tile.
                        float gap = 10;
                        y.c_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap));
                        String text = editor.text;
                        c0.r_2 textFieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), "welsaza-editor-text");
                        Y.d_2 placeholder = ScratchpadSingletons.editorPlaceholder;
                        // The field is given editor.text as its value and this.onAction as its
                        // second argument, together with the "welsaza-editor-text" string and
                        // ScratchpadSingletons.editorPlaceholder.
                        B3_2.b(text, this.onAction, textFieldModifier, false, false, null, null, placeholder, null, null, null, false, null, null, null,
                                false, 8, 3, null, null, composer, 12583296, 905969664, 7602040);
                        y.c_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap));
                        // The attachment row spans the full width. Its modifier passes
                        // q1.f_2.n(composer) and false to q1.f_2.o, and items are placed 6 apart
                        // with c0.c_2.k alignment.
                        c0.r_2 attachmentsModifier = q1.f_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), q1.f_2.n(composer), false);
                        float itemSpacing = 6;
                        e0_2 attachmentsPolicy = c0_2.a(new y.g_2(itemSpacing), c0.c_2.k, composer, 6);
                        int attachmentsKeyHash = composer.P;
                        j0_2 attachmentsLocals = composer.m();
                        c0.r_2 attachmentsMaterialized = c0.a_2.c(composer, attachmentsModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(setMeasurePolicy, composer, attachmentsPolicy);
                        Q.b_2.B(setLocals, composer, attachmentsLocals);
                        if (composer.O || !Q5.j.a(composer.H(), attachmentsKeyHash)) {
                            p.G_2.t(attachmentsKeyHash, composer, attachmentsKeyHash, setKeyHash);
                        }
                        Q.b_2.B(setModifier, composer, attachmentsMaterialized);
                        composer.T(1849130681);
                        // editor.attachments must hold only WelsazaAttachment, or the loop
                        // throws. Each attachment gets its own open and remove handlers, rebuilt
                        // only when that callback or that attachment changes.
                        for (WelsazaAttachment attachment : (List<WelsazaAttachment>) editor.attachments) {
                            // 72 is also the size given to the trailing uploading or add tile
                            // below, so every item in the row uses the same size.
                            float thumbnailSize = 72;
                            composer.T(-1633490746);
                            // composer.i(attachment) joins the callback check, so a different
                            // attachment at this position gets new handlers even when the
                            // callbacks are unchanged. With two attachments, H() is read four
                            // times per pass.
                            boolean openChanged = composer.g(onOpenAttachment) | composer.i(attachment);
                            Object openBlock = composer.H();
                            if (openChanged || openBlock == empty) {
                                openBlock = new AttachmentCallback(onOpenAttachment, attachment, 1);
                                composer.e0(openBlock);
                            }
                            P5.a_2 onOpen = (P5.a_2) openBlock;
                            composer.p(false);
                            composer.T(-1633490746);
                            boolean removeChanged = composer.g(onRemoveAttachment) | composer.i(attachment);
                            Object removeBlock = composer.H();
                            if (removeChanged || removeBlock == empty) {
                                // Mode 2 marks the remove handler; the open handler above uses
                                // mode 1 with the same attachment.
                                removeBlock = new AttachmentCallback(onRemoveAttachment, attachment, 2);
                                composer.e0(removeBlock);
                            }
                            P5.a_2 onRemove = (P5.a_2) removeBlock;
                            composer.p(false);
                            WelsazaContent.AttachmentItem(attachment, media, thumbnailSize, onOpen, onRemove, (runtime.Composer) composer, 384);
                        }
                        composer.p(false);
                        // While uploading, the trailing tile is drawn with p5_2.a and no handler.
                        // Otherwise it is drawn with p5_2.c and a LaunchPickerLambda built from
                        // pickerLauncher.
                        if (busy) {
                            composer.T(1488886736);
                            // The tile color comes from the q0_2 read through s0_2.a on the
                            // composer, not from a constructor argument as in the hub menu.
                            long surfaceColor = ((q0_2) composer.k(s0_2.a)).G;
                            E.d_2 tileShape = E.e_2.a(gap);
                            p5_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 72), tileShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                    ScratchpadSingletons.uploadingContent, composer, 12582918, 120);
                            composer.p(false);
                        } else {
                            composer.T(1489386766);
                            long surfaceColor = ((q0_2) composer.k(s0_2.a)).G;
                            E.d_2 tileShape = E.e_2.a(gap);
                            c0.r_2 tileModifier = androidx.compose.foundation.layout.d_2.m(modifier, 72);
                            composer.T(5004770);
                            // Only the launcher is a key here: a different pickerLauncher
                            // instance, or the empty marker, produces a new LaunchPickerLambda
                            // mode 0.
                            boolean launcherChanged = composer.i(pickerLauncher);
                            Object pickBlock = composer.H();
                            if (launcherChanged || pickBlock == empty) {
                                pickBlock = new LaunchPickerLambda(pickerLauncher, 0);
                                composer.e0(pickBlock);
                            }
                            P5.a_2 onPick = (P5.a_2) pickBlock;
                            composer.p(false);
                            p5_2.c(onPick, tileModifier, false, tileShape, surfaceColor, 0L, 0.0F, 0.0F, null, null, ScratchpadSingletons.addAttachmentContent, composer, 48, 996);
                            composer.p(false);
                        }
                        // Closes the attachment row.
                        composer.p(true);
                        // A 12 spacer separates the attachment row from the button row.
                        y.c_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12));
                        c0.i_2 centerVertically = c0.c_2.l;
                        e0_2 buttonsPolicy = c0_2.a(y.j.a, centerVertically, composer, 48);
                        int buttonsKeyHash = composer.P;
                        j0_2 buttonsLocals = composer.m();
                        c0.r_2 buttonsMaterialized = c0.a_2.c(composer, modifier);
                        B0.k_2.i.getClass();
                        B0.i_2 buttonsConstructor = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(buttonsConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, buttonsPolicy);
                        Q.b_2.B(B0.j.e, composer, buttonsLocals);
                        B0.h_2 setButtonsKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), buttonsKeyHash)) {
                            p.G_2.t(buttonsKeyHash, composer, buttonsKeyHash, setButtonsKeyHash);
                        }
                        Q.b_2.B(B0.j.d, composer, buttonsMaterialized);
                        composer.T(538112838);
                        // The delete button appears only when a delete callback was supplied. With
                        // null, the row holds only the weighted spacer, cancel and save.
                        if (onDeleteClick != null) {
                            R3_2.j(onDeleteClick, null, false, null, null, null, ScratchpadSingletons.deleteButtonContent, composer, 805306368, 510);
                        }
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer takes the width the buttons leave, so cancel and
                        // save come after it and delete, when present, before it.
                        y.c_2.d(composer, new LayoutWeightElement(1.0F, true));
                        R3_2.j(onCancel, null, false, null, null, null, ScratchpadSingletons.cancelButtonContent, composer, 805306368, 510);
                        y.c_2.d(composer, androidx.compose.foundation.layout.d_2.q(modifier, itemSpacing));
                        // The third argument is !busy, so save receives false while
                        // editor.isUploading is true and true otherwise.
                        R3_2.b(onSave, null, !busy, null, null, null, null, null, ScratchpadSingletons.saveButtonContent, composer, 805306368, 506);
                        composer.p(true);
                        // Adds a bottom spacer of 24, then closes the outer editor column.
                        y.c_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, 24));
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    y.Y_2 padding = (y.Y_2) p1;
                    Q.o_2 composer = (Q.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Here p1 is the padding value, checked with the label "padding" and applied
                    // to the full-size modifier below.
                    Q5.j.e(padding, "padding");
                    // When bits 1 and 2 of changed are both clear, the branch adds 4 if
                    // composer.g(padding) returns true or 2 otherwise, then masks with 0x13.
                    // Example: changed = 16 with g false gives 16 | 2 = 18, and 18 & 19 = 18, so
                    // x() decides. With g true it gives 20, and 20 & 19 = 16, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The column starts from androidx FillElement fill-max-size and is padded
                        // by p1.
                        c0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(fillMaxSize, padding);
                        // Variant 2 casts: the onClose slot must be a T0_2 at run time, even
                        // though the constructor accepts any Q.Y_2. Its getValue() result is in
                        // turn cast to WelsazaUiState.
                        Permission viewModel = (Permission) state;
                        T0_2 uiState = (T0_2) onClose;
                        WelsazaMedia media = (WelsazaMedia) onDelete;
                        Context context = (Context) onEdit;
                        P5.e_2 onOpen = (P5.e_2) host;
                        Q.Y_2 editTarget = (Q.Y_2) scrollState;
                        Q.Y_2 deleteTarget = (Q.Y_2) items;
                        d0_2 scope = (d0_2) label;
                        y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        c0.r_2 columnMaterialized = c0.a_2.c(composer, paddedModifier);
                        B0.k_2.i.getClass();
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, columnPolicy);
                        Q.b_2.B(B0.j.e, composer, columnLocals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), columnKeyHash)) {
                            p.G_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Q.b_2.B(B0.j.d, composer, columnMaterialized);
                        composer.T(830777115);
                        // The progress bar is independent of the state chain below. It appears at
                        // full width whenever uploadsInFlight is non-empty, above the loading,
                        // error, empty or list content.
                        if (!((WelsazaUiState) uiState.getValue()).uploadsInFlight.isEmpty()) {
                            N3_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                        }
                        composer.p(false);
                        // The checks run in a fixed order: isLoading, then loadFailed, then an
                        // empty entries list. A state that is both loading and failed shows the
                        // loading box, and the list appears only when all three are false. Each
                        // check calls getValue() again rather than using one snapshot.
                        if (((WelsazaUiState) uiState.getValue()).isLoading) {
                            composer.T(830782980);
                            Y.d_2 loadingContent = ScratchpadSingletons.centeredContent;
                            WelsazaContent.EmptyStateBox(6, (runtime.Composer) composer);
                            composer.p(false);
                        } else if (((WelsazaUiState) uiState.getValue()).loadFailed) {
                            composer.T(830785566);
                            composer.T(5004770);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object retryBlock = composer.H();
                            if (viewModelChanged || retryBlock == empty) {
                                // C0.q_2 wraps a reference to Permission's no-argument retry
                                // method on viewModel. It is rebuilt only when
                                // composer.i(viewModel) returns true or H() returns the empty
                                // marker.
                                retryBlock = new C0.q_2(0, viewModel, Permission.class, "retry", "retry()V", 0, 0, 15);
                                composer.e0(retryBlock);
                            }
                            Q5.h_2 retryReference = (Q5.h_2) retryBlock;
                            composer.p(false);
                            WelsazaContent.ErrorState((P5.a_2) retryReference, (runtime.Composer) composer, 0);
                            composer.p(false);
                        } else if (((WelsazaUiState) uiState.getValue()).entries.isEmpty()) {
                            composer.T(830788170);
                            WelsazaContent.EmptyState(0, (runtime.Composer) composer);
                            composer.p(false);
                        } else {
                            composer.T(830791544);
                            // y.Y_2 receives 12, 10, 12, 10 as content padding, and the item
                            // spacing reuses the same 10.
                            float horizontalPadding = 12;
                            float verticalPadding = 10;
                            y.Y_2 contentPadding = new y.Y_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            y.g_2 spacedBy = new y.g_2(verticalPadding);
                            composer.T(-1224400529);
                            // The builder is rebuilt when any check on uiState, media, viewModel,
                            // onChange, context or onOpen returns true. editTarget, deleteTarget
                            // and scope are passed into it but are not checked, so a change to
                            // only those keeps the stored builder.
                            boolean inputsChanged = composer.g(uiState) | composer.i(media) | composer.i(viewModel);
                            P5.c_2 onChange = this.onAction;
                            boolean allChanged = inputsChanged | composer.g(onChange) | composer.i(context) | composer.g(onOpen);
                            Object listBlock = composer.H();
                            if (allChanged || listBlock == empty) {
                                listBlock = new RootContentBuilder(uiState, media, viewModel, onChange, context, onOpen, editTarget, deleteTarget, scope);
                                composer.e0(listBlock);
                            }
                            P5.c_2 listContent = (P5.c_2) listBlock;
                            composer.p(false);
                            // The list fills the size, takes the padding and spacing above, and
                            // gets its items from listContent.
                            B6.d_2.o(fillMaxSize, null, contentPadding, spacedBy, null, null, false, null, listContent, composer, 24966, 490);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    y.s_2 sheetScope = (y.s_2) p1;
                    Q.o_2 composer = (Q.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Same sheet-scope check and 0x11 mask test as the hub menu; with changed = 17
                    // the body always runs.
                    Q5.j.e(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Unlike the hub menu, no width or height cap is applied: the column
                        // modifier is built from modifier with q1.f_2.o directly.
                        c0.r_2 scrollModifier = q1.f_2.o(modifier, q1.f_2.n(composer), true);
                        // Variant 3 casts. onOptionalAction, from the onClose slot, is the only
                        // row callback checked for null.
                        SessionRowUi row = (SessionRowUi) state;
                        SessionSummary summary = (SessionSummary) items;
                        P5.a_2 onOptionalAction = (P5.a_2) onClose;
                        P5.a_2 onEditableAction = (P5.a_2) onDelete;
                        P5.a_2 onCommonAction = (P5.a_2) onEdit;
                        P5.a_2 onShareAction = (P5.a_2) host;
                        P5.a_2 onHighlightedAction = (P5.a_2) scrollState;
                        P5.a_2 onSecondHighlightedAction = (P5.a_2) label;
                        y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        c0.r_2 columnMaterialized = c0.a_2.c(composer, scrollModifier);
                        B0.k_2.i.getClass();
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, columnPolicy);
                        Q.b_2.B(B0.j.e, composer, columnLocals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), columnKeyHash)) {
                            p.G_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Q.b_2.B(B0.j.d, composer, columnMaterialized);
                        String title = row.title;
                        M0.O_2 titleStyle = ((X5_2) composer.k(Y5_2.a)).h;
                        float edgePadding = 16;
                        // The title is row.title, padded with 16 and 8 through c_2.j.
                        P5_2.b(title, androidx.compose.foundation.layout.c_2.j(modifier, edgePadding, 8), 0L, 0L, null, null, null, 0L,
                                null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 3120, 55292);
                        SessionSummaryMetadata metadata = summary.metadata;
                        // hidden is read from summary.globalPinned and starred from
                        // summary.pinned. Both are Boolean objects and may be null.
                        Boolean hidden = summary.globalPinned;
                        Boolean starred = summary.pinned;
                        String description;
                        // Only a non-blank description is shown
                        if (metadata == null || metadata.summary == null || (description = metadata.summary.text) == null || Y5.m_2.T0(description)) {
                            // A null at any step of the metadata, summary and text chain, or a
                            // text for which Y5.m_2.T0 returns true, ends here, so the label block
                            // below is skipped.
                            description = null;
                        }
                        composer.T(391616055);
                        if (description != null) {
                            // The description is drawn through TextLabel mode 11 passed to
                            // J.e0_2.d.
                            J.e0_2.d(null, Y.j.d(-931559891, new TextLabel(description, 11), composer), composer, 48, 1);
                        }
                        composer.p(false);
                        R3_2.e(null, 0.0F, 0L, composer, 0, 7);
                        composer.T(391627075);
                        // The first row exists only when a callback was supplied in the onClose
                        // slot.
                        if (onOptionalAction != null) {
                            SessionScreensKt.ActionRow(t0.c_2.i0(2131755569, composer), false, onOptionalAction, composer, 0, 2);
                        }
                        composer.p(false);
                        composer.T(391630185);
                        // This row is shown only when row.unread is true, and its callback is not
                        // checked for null.
                        if (row.unread) {
                            SessionScreensKt.ActionRow(t0.c_2.i0(2131755632, composer), false, onEditableAction, composer, 0, 2);
                        }
                        composer.p(false);
                        composer.T(391634522);
                        // The three option rows depend on how starred and hidden compare to
                        // Boolean.TRUE through Q5.j.a. A match on either shows the mode 4 row, no
                        // match on starred shows mode 5, and no match on hidden shows mode 6. So
                        // both matching gives only mode 4, neither gives 5 and 6, and only starred
                        // matching gives 4 and 6.
                        Boolean yes = Boolean.TRUE;
                        boolean isStarred = Q5.j.a(starred, yes);
                        P5.c_2 onToggle = this.onAction;
                        if (isStarred || Q5.j.a(hidden, yes)) {
                            String optionText = t0.c_2.i0(2131755637, composer);
                            composer.T(5004770);
                            // Each OptionSelector is keyed only on onToggle, and its mode number
                            // is fixed per row. A changed onToggle therefore gives every visible
                            // option row a new selector.
                            boolean toggleChanged = composer.g(onToggle);
                            Object toggleBlock = composer.H();
                            if (toggleChanged || toggleBlock == empty) {
                                toggleBlock = new OptionSelector(onToggle, 4);
                                composer.e0(toggleBlock);
                            }
                            P5.a_2 onOptionClick = (P5.a_2) toggleBlock;
                            composer.p(false);
                            SessionScreensKt.ActionRow(optionText, false, onOptionClick, composer, 0, 2);
                        }
                        composer.p(false);
                        composer.T(391640355);
                        if (!Q5.j.a(starred, yes)) {
                            String optionText = t0.c_2.i0(2131755634, composer);
                            composer.T(5004770);
                            boolean toggleChanged = composer.g(onToggle);
                            Object toggleBlock = composer.H();
                            if (toggleChanged || toggleBlock == empty) {
                                toggleBlock = new OptionSelector(onToggle, 5);
                                composer.e0(toggleBlock);
                            }
                            P5.a_2 onOptionClick = (P5.a_2) toggleBlock;
                            composer.p(false);
                            SessionScreensKt.ActionRow(optionText, false, onOptionClick, composer, 0, 2);
                        }
                        composer.p(false);
                        composer.T(391645479);
                        if (!Q5.j.a(hidden, yes)) {
                            String optionText = t0.c_2.i0(2131755633, composer);
                            composer.T(5004770);
                            boolean toggleChanged = composer.g(onToggle);
                            Object toggleBlock = composer.H();
                            if (toggleChanged || toggleBlock == empty) {
                                toggleBlock = new OptionSelector(onToggle, 6);
                                composer.e0(toggleBlock);
                            }
                            P5.a_2 onOptionClick = (P5.a_2) toggleBlock;
                            composer.p(false);
                            SessionScreensKt.ActionRow(optionText, false, onOptionClick, composer, 0, 2);
                        }
                        composer.p(false);
                        // This row is always present, placed between the option rows and the row
                        // gated on summary.active.
                        SessionScreensKt.ActionRow(t0.c_2.i0(2131755635, composer), false, onCommonAction, composer, 0, 2);
                        composer.T(391653545);
                        // Shown only while summary.active is false.
                        if (!summary.active) {
                            SessionScreensKt.ActionRow(t0.c_2.i0(2131755636, composer), false, onShareAction, composer, 0, 2);
                        }
                        composer.p(false);
                        // The last two rows pass true and 48 where the others pass false and 0.
                        // Their callbacks, from the scrollState and label slots, are not checked
                        // for null.
                        SessionScreensKt.ActionRow(t0.c_2.i0(2131755630, composer), true, onHighlightedAction, composer, 48, 0);
                        SessionScreensKt.ActionRow(t0.c_2.i0(2131755631, composer), true, onSecondHighlightedAction, composer, 48, 0);
                        // A 16 spacer ends the list, and the column is then closed.
                        y.c_2.d(composer, androidx.compose.foundation.layout.d_2.m(modifier, edgePadding));
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
