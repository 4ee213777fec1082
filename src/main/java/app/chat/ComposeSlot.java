/*
 * Draws one of fifteen UI pieces chosen by kind, or a fallback for any other kind, all behind the
 * single three-argument i method of P5.f_2. The kind is fixed at construction. receiver and state
 * carry that piece's inputs and are cast inside its branch, so a mismatched pair fails there with
 * a ClassCastException. Each branch casts arg2 to the Q.o_2 composer and arg3 to an int change
 * mask, then either takes the composer.N() early path or emits its content; each branch that does
 * not throw returns C5.C_2.a. Callbacks are kept across passes: the code reads composer.H(),
 * builds a new object only when an input check reports a change or the slot holds Q.k_2.a, and
 * stores it with composer.e0. Kinds 12, 13 and 14 run the private statusScreen, questionsCheckItem
 * and updateScreen methods.
 */
package app.chat;

import app.settings.AuthFailed;
import app.sessions.SessionDateRange;

import M.N3_2;
import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;
import M.p5_2;
import M.r4_2;
import M.s4_2;
import M.s5_2;
import M.t5_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.focus.ActionLambda;
import app.hapi.companion.updates.UpdateActivity;
import app.inspect.InspectActions;
import app.inspect.InspectComposables;
import app.handoff.ui.GitStatusRepository;
import app.inspect.InspectState;
import app.job.Blocked;
import app.job.Cancelled;
import app.job.Connecting;
import app.job.Failed;
import app.job.Finished;
import app.job.JobCard;
import app.job.JobComposables;
import app.job.JobItem;
import app.job.JobStatus;
import app.job.Pending;
import app.job.Queued;
import app.job.Running;
import app.search.ActionRunnable;
import app.focus.ActionFunction;
import ui.Event;
import app.agent.NewSessionUiState;
import app.agent.AgentSessionModel;
import app.settings.ui.StorageCard;
import app.settings.AuthLoaded;
import app.settings.StorageLoading;
import app.settings.StorageUiState;
import app.settings.UsageState;
import app.updates.UpdateCardContent;
import app.updates.UpdateComposables;
import app.update.UiState;
import app.widgets.SettingRowParts;
import errors.ErrorViews;

import java.util.ArrayList;

import app.chat2.ChatComposables;

/**
 * The only state is the three final fields set by a constructor, so the same instance can be
 * invoked repeatedly and always takes the same branch. What varies between calls is only what the
 * three i arguments carry and what the composer holds.
 */
public final class ComposeSlot implements P5.f_2 {
    /**
     * Selects the branch in i. Values 0 to 14 have their own cases. Every other value, including
     * negative ones, falls to the default branch, which expects a row scope, a P5.f_2 in state and
     * a P5.a_2 in receiver.
     */
    public final int kind;
    /**
     * Meaning depends on kind. For example, it is a UsageState for kind 12, an InspectActions for
     * kind 1, an AgentSessionModel for kind 4, an ArrayList of entries for kind 11 and the click
     * action for kinds 0, 5, 6 and 9.
     */
    public final Object receiver;
    /**
     * Also depends on kind. It is often a Q.T0_2 whose getValue() is read during drawing (kinds 1,
     * 4, 12 and 14), but it is a plain String for kinds 3, 5 and 13, a JobItem for kind 6 and a
     * nullable SessionDateRange for kind 9.
     */
    public final Object state;

    /**
     * Takes the arguments in the order kind, receiver, state and accepts any object for receiver.
     */
    public ComposeSlot(int kind, Object receiver, Object state) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
    }

    /**
     * Takes the reverse order, state, receiver, kind, and requires receiver to be a P5.a_2. Both
     * constructors fill the same three fields, so ComposeSlot(s, r, 5) and ComposeSlot(5, r, s)
     * behave identically when r is a P5.a_2.
     */
    public ComposeSlot(Object state, P5.a_2 receiver, int kind) {
        this.kind = kind;
        this.state = state;
        this.receiver = receiver;
    }

    /**
     * Body for kind 12. It needs a UsageState in receiver and a Q.T0_2 in state whose value is a
     * StorageUiState. It draws a scrolling column with a title, then one of three contents chosen
     * by the current value: a centred box for StorageLoading, an ErrorPanel for AuthFailed, or a
     * StorageUsageCard plus an end-aligned button for AuthLoaded. Any other value reaches the
     * throw built by p.G_2.h.
     */
    private final Object statusScreen(Object arg1, Object arg2, Object arg3) {
        y.Y_2 padding = (y.Y_2) arg1;
        Q.o_2 composer = (Q.o_2) arg2;
        int changed = ((Number) arg3).intValue();
        Q5.j.e(padding, "padding");
        // If bits 1 and 2 of changed are both clear, they are filled from composer.g(padding): 4
        // when it returns true, 2 when it returns false. Only the early N() path needs the result
        // masked with 0x13 to equal 18, and composer.x() to be true as well. For example, changed
        // 16 with g false gives 18 and can take that path, while changed 16 with g true gives 20,
        // which masks to 16, so the content is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // Padding is applied to the d_2.c modifier first, and q1.f_2.o then wraps that result
            // with the value from q1.f_2.n(composer) and true. The column below gets this modifier
            // with the spacing added on top.
            c0.r_2 scrolled = q1.f_2.o(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, padding),
                    q1.f_2.n(composer), true);
            // One value is used twice, for the padding passed to c_2.i and for the y.g_2
            // arrangement gap. Changing it alters both the outer inset and the space between
            // children.
            float spacing = 16;
            c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(scrolled, spacing);
            y.I_2 top = y.j.a;
            y.g_2 arrangement = new y.g_2(spacing);
            UsageState viewModel = (UsageState) this.receiver;
            Q.T0_2 uiState = (Q.T0_2) this.state;
            y.r_2 columnPolicy = y.q_2.a(arrangement, c0.c_2.n, composer, 6);
            // composer.P, composer.m() and the materialized modifier are all read before
            // composer.X(). They are written into the node afterwards through the B0.j setters, so
            // this order has to stay with the node sequence.
            int keyHash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.X();
            // composer.O selects between the two calls. When it is true, composer.l receives the
            // B0.j.b constructor; otherwise composer.h0() runs. The same test later decides
            // whether the key hash is written.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.b_2.B(setPolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.b_2.B(setLocals, composer, locals);
            B0.h_2 setKeyHash = B0.j.g;
            // The key hash is written when composer.O is true or when the value stored at
            // composer.H() differs from keyHash. For example, a stored 42 with keyHash 42 skips
            // the write while O is false.
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            // The title text comes from a resource id through t0.c_2.i0. Its style is the k field
            // of the X5_2 obtained from Y5_2.a.
            String title = t0.c_2.i0(2131755763, composer);
            M0.O_2 titleStyle = ((X5_2) composer.k(Y5_2.a)).k;
            // In this file, P5_2.b calls that pass a colour as the third argument end with mask
            // 65530, and calls that pass 0L there end with 65534. The two values differ only in
            // bit 2, which has the value 4.
            P5_2.b(title, null, ((M.q0_2) composer.k(M.s0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 65530);
            // The state is read once here, and that single value drives the whole three-way
            // branch. The sections therefore agree even if the holder changes during this pass.
            StorageUiState value = (StorageUiState) uiState.getValue();
            // Loading branch. A full-width box with the vertical value 48 centres the N3_2.a
            // indicator. Every composer.T call in this file is matched later in the same branch by
            // composer.p(false), and every node begun after composer.X() is matched by
            // composer.p(true). Here, p(true) closes the box and p(false) closes the T group.
            if (value instanceof StorageLoading) {
                composer.T(-413918557);
                c0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.d(c0.o_2.a,
                        1.0F), 0.0F, 48, 1);
                z0.H_2 boxPolicy = y.n_2.d(c0.c_2.e, false);
                int boxKeyHash = composer.P;
                Q.j0_2 boxLocals = composer.m();
                c0.r_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.b_2.B(setPolicy, composer, boxPolicy);
                Q.b_2.B(setLocals, composer, boxLocals);
                if (composer.O || !Q5.j.a(composer.H(), boxKeyHash)) {
                    p.G_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q.b_2.B(setModifier, composer, boxMaterialized);
                N3_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                composer.p(true);
                composer.p(false);
            } else {
                // AuthFailed and AuthLoaded are tested in that order after StorageLoading. empty
                // holds the Q.k_2.a sentinel that both cached callbacks compare against.
                boolean isError = value instanceof AuthFailed;
                Q.T_2 empty = Q.k_2.a;
                if (isError) {
                    composer.T(-413909399);
                    AuthFailed error = (AuthFailed) value;
                    // The flag passed to ErrorPanel is the inverse of isSessionExpired. A failure
                    // with isSessionExpired true gives false, and any other failure gives true.
                    boolean loading = !error.isSessionExpired;
                    String message = error.message;
                    composer.T(5004770);
                    boolean modelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    // The refresh reference is rebuilt only if composer.i(viewModel) reports a
                    // change or nothing has been stored yet. Otherwise the stored object is
                    // reused.
                    if (modelChanged || cached == empty) {
                        // Built from viewModel, UsageState.class, and the name and JVM descriptor
                        // of load(). The AuthLoaded branch builds its own reference with a
                        // different final number, so the two branches keep separate cached
                        // objects.
                        cached = new ActionLambda(0, viewModel, UsageState.class, "load", "load()V", 0, 0, 21);
                        composer.e0(cached);
                    }
                    Q5.h_2 refresh = (Q5.h_2) cached;
                    composer.p(false);
                    // The argument order is 0, refresh, composer, message, then the inverted
                    // expiry flag, and refresh is passed as a functions.NullaryFunction.
                    ErrorViews.ErrorPanel(0, (functions.NullaryFunction) refresh, composer, message, loading);
                    composer.p(false);
                } else {
                    // Any StorageUiState other than StorageLoading, AuthFailed or AuthLoaded
                    // reaches this throw, so adding a new subtype needs a new branch here.
                    if (!(value instanceof AuthLoaded)) {
                        throw p.G_2.h(-413919936, composer, false);
                    }
                    composer.T(53951391);
                    AuthLoaded loaded = (AuthLoaded) value;
                    // The storage card is drawn first, and the refresh button follows it in the
                    // same column.
                    StorageCard.StorageUsageCard(loaded.storage, null, composer, 0);
                    composer.T(5004770);
                    boolean modelChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (modelChanged || cached == empty) {
                        ActionLambda reference = new ActionLambda(0, viewModel, UsageState.class, "load", "load()V", 0, 0, 22);
                        composer.e0(reference);
                        cached = reference;
                    }
                    Q5.h_2 refresh = (Q5.h_2) cached;
                    composer.p(false);
                    // The button is disabled while loaded.refreshing is true.
                    // HorizontalAlignElement with c0.c_2.q places it at the column's end rather
                    // than at the c0.c_2.n start used for the column.
                    boolean enabled = !loaded.refreshing;
                    c0.h_2 end = c0.c_2.q;
                    HorizontalAlignElement element = new HorizontalAlignElement(end);
                    // The button label is the body of a ContentLambda of kind 6 wrapping the same
                    // AuthLoaded value, made via Y.j.d with its own key. Passing value again, not
                    // loaded, is equivalent because both refer to the same object.
                    R3_2.b((P5.a_2) refresh, element, enabled, null, null, null, null, null,
                            Y.j.d(-788868832, new ContentLambda(6, (AuthLoaded) value), composer), composer, 805306368, 504);
                    composer.p(false);
                }
            }
            // Closes the outer column that was begun before the title.
            composer.p(true);
        }
        return C5.C_2.a;
    }

    /**
     * Body for kind 13, drawn as a list item. state must be the String key and receiver a
     * QuestionRepository. It shows a fixed progress message and a button whose click object is
     * ActionRunnable of kind 21 over the repository and key.
     */
    private final Object questionsCheckItem(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
        Q.o_2 composer = (Q.o_2) arg2;
        int changed = ((Number) arg3).intValue();
        String key = (String) this.state;
        app.pairing.QuestionRepository viewModel = (app.pairing.QuestionRepository) this.receiver;
        Q5.j.e(itemScope, "$this$item");
        // With the early-path test, bit 0 of changed must be clear and bit 4 set. For example, 16
        // allows the composer.N() path when composer.x() is true, while 17 always draws.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            P5_2.b("V\u00e9rification des questions en cours\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 131070);
            composer.T(-1633490746);
            // The bitwise | makes both composer.i(viewModel) and composer.g(key) run on every
            // pass. With || the second call would be skipped whenever the first returned true.
            boolean inputsChanged = composer.i(viewModel) | composer.g(key);
            Object cached = composer.H();
            if (inputsChanged || cached == Q.k_2.a) {
                cached = new ActionRunnable(21, viewModel, key);
                composer.e0(cached);
            }
            P5.a_2 onClick = (P5.a_2) cached;
            composer.p(false);
            // The button content is app.pairing.ComposableSingletons.refreshButtonComposable, and
            // only the click object varies between items.
            R3_2.h(onClick, null, false, null, null, null, null, app.pairing.ComposableSingletons.refreshButtonComposable, composer, 805306368, 510);
        }
        return C5.C_2.a;
    }

    /**
     * Body for kind 14. receiver must be an UpdateActivity and state a Q.T0_2 holding a UiState.
     * It draws a scrolling column spaced by 20 containing a two-line header, a card filled by
     * UpdateCardContent, a full-width check button and a footer line.
     */
    private final Object updateScreen(Object arg1, Object arg2, Object arg3) {
        y.Y_2 padding = (y.Y_2) arg1;
        Q.o_2 composer = (Q.o_2) arg2;
        int changed = ((Number) arg3).intValue();
        Q5.j.e(padding, "padding");
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            c0.r_2 scrolled = q1.f_2.o(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, padding),
                    q1.f_2.n(composer), true);
            float spacing = 20;
            c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(scrolled, spacing);
            y.I_2 top = y.j.a;
            y.g_2 arrangement = new y.g_2(spacing);
            UpdateActivity owner = (UpdateActivity) this.receiver;
            Q.T0_2 uiState = (Q.T0_2) this.state;
            c0.h_2 start = c0.c_2.n;
            y.r_2 columnPolicy = y.q_2.a(arrangement, start, composer, 6);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.b_2.B(setPolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.b_2.B(setLocals, composer, locals);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            // Nested header column with a 6-unit gap and the plain base modifier. It repeats the
            // node sequence of the outer column and is closed by the composer.p(true) after the
            // version line.
            y.r_2 headerPolicy = y.q_2.a(new y.g_2(6), start, composer, 6);
            int headerKeyHash = composer.P;
            Q.j0_2 headerLocals = composer.m();
            c0.o_2 base = c0.o_2.a;
            c0.r_2 headerMaterialized = c0.a_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(setPolicy, composer, headerPolicy);
            Q.b_2.B(setLocals, composer, headerLocals);
            if (composer.O || !Q5.j.a(composer.H(), headerKeyHash)) {
                p.G_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.b_2.B(setModifier, composer, headerMaterialized);
            Q.U0_2 typography = Y5_2.a;
            // The product name uses the f style and the theme default colour, 0L. The version line
            // below uses the k style and the s colour.
            P5_2.b("Handoff Dev", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((X5_2) composer.k(typography)).f, composer,
                    6, 0, 65534);
            M0.O_2 versionStyle = ((X5_2) composer.k(typography)).k;
            Q.U0_2 colors = M.s0_2.a;
            P5_2.b("Version install\u00e9e : 0.1.0-dev.20", null, ((M.q0_2) composer.k(colors)).s, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
            composer.p(true);
            UpdateActivity activity;
            p5_2.a(null, ((r4_2) composer.k(s4_2.a)).c, ((M.q0_2) composer.k(colors)).I, 0L, 0.0F, 0.0F, null,
                    Y.j.d(-816616142, new UpdateCardContent(uiState, activity = owner), composer), composer, 12582912, 121);
            // busy is read when this line runs, so the button's enabled state reflects the UiState
            // at that moment.
            boolean enabled = !((UiState) uiState.getValue()).busy;
            composer.T(5004770);
            boolean activityChanged = composer.i(activity);
            Object cached = composer.H();
            if (activityChanged || cached == Q.k_2.a) {
                // Built from activity, UpdateActivity.class, and the name and descriptor of
                // check(). It is rebuilt only when composer.i(activity) reports a change or the
                // slot is empty.
                ActionLambda reference = new ActionLambda(0, activity, UpdateActivity.class, "check", "check()V", 0, 0, 29);
                composer.e0(reference);
                cached = reference;
            }
            Q5.h_2 check = (Q5.h_2) cached;
            composer.p(false);
            c0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            // 14 is used both for the E.e_2.a shape and as the vertical content padding. With
            // horizontal 16 the padding is (16, 14, 16, 14) in the order the y.Y_2 constructor
            // takes.
            float vertical = 14;
            E.d_2 shape = E.e_2.a(vertical);
            float horizontal = 16;
            y.Y_2 contentPadding = new y.Y_2(horizontal, vertical, horizontal, vertical);
            R3_2.h((P5.a_2) check, buttonModifier, enabled, shape, null, null, contentPadding, UpdateComposables.checkLabel, composer, 817889328, 368);
            M0.O_2 footerStyle = ((X5_2) composer.k(typography)).l;
            P5_2.b("Mises \u00e0 jour publiques \u00b7 updates.example", null, ((M.q0_2) composer.k(colors)).s, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
            // Closes the outer column that began with the header.
            composer.p(true);
        }
        return C5.C_2.a;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        // Kinds 12 to 14 delegate with the original three arguments. Kinds 0 to 11 are inline, and
        // anything else goes to default. Each inline case casts its own arguments, so arg1's
        // expected type differs per kind: a scope, padding or text-field slot.
        switch (kind) {
            // Kind 0, a DropdownMenu item. receiver must be the click action and state the Q.Y_2
            // passed to the DismissAction that closes the menu before the action runs.
            case 0:
                {
                    y.s_2 scope = (y.s_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    P5.a_2 action = (P5.a_2) this.receiver;
                    Q5.j.e(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The menu item's label is a TextLabel of kind 0 built from a resource
                        // string. It is wrapped by Y.j.d under its own key before being passed as
                        // the first argument.
                        Y.d_2 text = Y.j.d(-1990473409, new TextLabel(t0.c_2.i0(2131755196, composer), 0), composer);
                        composer.T(-1633490746);
                        boolean actionChanged = composer.g(action);
                        Q.Y_2 expanded = (Q.Y_2) this.state;
                        Object cached = composer.H();
                        // Only action is checked. A different expanded object passed later is not
                        // picked up while the stored DismissAction remains.
                        if (actionChanged || cached == Q.k_2.a) {
                            cached = new DismissAction(action, expanded, 2);
                            composer.e0(cached);
                        }
                        P5.a_2 onClick = (P5.a_2) cached;
                        composer.p(false);
                        // The DismissAction stored above is the click object, so the menu closes
                        // through expanded before action runs.
                        M.p_2.b(text, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                    return C5.C_2.a;
                }
            case 1:
                {
                    // Kind 1, the inspection screen. receiver must be an InspectActions and state
                    // a Q.T0_2 holding an InspectState. The column draws the header through
                    // t0.c_2.y, then t0.c_2.t with the actions, then a scrolling body whose
                    // content depends on the state's mode.
                    y.Y_2 padding = (y.Y_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.j.e(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.h(fillMax, padding);
                        InspectActions actions = (InspectActions) this.receiver;
                        Q.T0_2 uiState = (Q.T0_2) this.state;
                        y.d_2 top = y.j.c;
                        c0.h_2 start = c0.c_2.n;
                        y.r_2 columnPolicy = y.q_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        Q.j0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
                        B0.k_2.i.getClass();
                        B0.i_2 constructor = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setPolicy = B0.j.f;
                        Q.b_2.B(setPolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.b_2.B(setLocals, composer, locals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                            p.G_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.b_2.B(setModifier, composer, materialized);
                        // uiState.getValue() is read again at every use in this branch instead of
                        // once. Each helper therefore receives whatever value the holder returns
                        // at that point.
                        t0.c_2.y(((InspectState) uiState.getValue()).header, composer, 0);
                        t0.c_2.t((InspectState) uiState.getValue(), actions, composer, 0);
                        c0.r_2 scrolled = q1.f_2.o(fillMax, q1.f_2.n(composer), true);
                        float gap = 8;
                        // Both the body's padding and its arrangement gap use 8, with 12 as the
                        // other padding value passed to c_2.j. The body fills the parent through
                        // fillMax before scrolling is applied.
                        c0.r_2 bodyModifier = androidx.compose.foundation.layout.c_2.j(scrolled, 12, gap);
                        y.r_2 bodyPolicy = y.q_2.a(new y.g_2(gap), start, composer, 6);
                        int bodyKeyHash = composer.P;
                        Q.j0_2 bodyLocals = composer.m();
                        c0.r_2 bodyMaterialized = c0.a_2.c(composer, bodyModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(setPolicy, composer, bodyPolicy);
                        Q.b_2.B(setLocals, composer, bodyLocals);
                        if (composer.O || !Q5.j.a(composer.H(), bodyKeyHash)) {
                            p.G_2.t(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        Q.b_2.B(setModifier, composer, bodyMaterialized);
                        // Selection uses the enum ordinal. Ordinal 0 goes to t0.c_2.g, ordinal 1
                        // to t0.c_2.h, and any higher ordinal throws. Reordering or adding mode
                        // constants therefore changes or breaks this mapping.
                        int ordinal = ((InspectState) uiState.getValue()).mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw p.G_2.h(1988150591, composer, false);
                            }
                            composer.T(1988154200);
                            t0.c_2.h((InspectState) uiState.getValue(), composer, 0);
                            composer.p(false);
                        } else {
                            composer.T(1988152344);
                            t0.c_2.g((InspectState) uiState.getValue(), composer, 0);
                            composer.p(false);
                        }
                        // The two closes pair with the body column and then the outer column, in
                        // that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return C5.C_2.a;
                }
            case 2:
                {
                    // Kind 2, a TopAppBar action. state must be a GitStatusRepository and receiver
                    // a Q.d0_2. The click object is ActionRunnable of kind 6 over both, and the
                    // icon is InspectComposables.actionIcon.
                    y.f0_2 rowScope = (y.f0_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    GitStatusRepository controller = (GitStatusRepository) this.state;
                    Q.d0_2 selection = (Q.d0_2) this.receiver;
                    Q5.j.e(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        composer.T(-1633490746);
                        // selection is checked with composer.g and controller with composer.i. The
                        // | operator makes both checks run each pass.
                        boolean inputsChanged = composer.g(selection) | composer.i(controller);
                        Object cached = composer.H();
                        if (inputsChanged || cached == Q.k_2.a) {
                            cached = new ActionRunnable(6, controller, selection);
                            composer.e0(cached);
                        }
                        P5.a_2 onClick = (P5.a_2) cached;
                        composer.p(false);
                        R3_2.f(onClick, null, false, null, InspectComposables.actionIcon, composer, 196608, 30);
                    }
                    return C5.C_2.a;
                }
            case 3:
                {
                    // Kind 3, a text-field decoration. receiver must be the current text and state
                    // the placeholder String. Both are drawn inside one box aligned by c0.c_2.d.
                    P5.e_2 innerTextField = (P5.e_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.j.e(innerTextField, "input");
                    // dirty fills bits 1 and 2 from composer.i(innerTextField) when the caller
                    // left them clear. It is kept separately because its low bits are forwarded
                    // below.
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(innerTextField) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        c0.j centerStart = c0.c_2.d;
                        String text = (String) this.receiver;
                        String placeholder = (String) this.state;
                        z0.H_2 boxPolicy = y.n_2.d(centerStart, false);
                        int keyHash = composer.P;
                        Q.j0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, c0.o_2.a);
                        B0.k_2.i.getClass();
                        B0.i_2 constructor = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, boxPolicy);
                        Q.b_2.B(B0.j.e, composer, locals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                            p.G_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.b_2.B(B0.j.d, composer, materialized);
                        composer.T(-1944166869);
                        // Placeholder only while the field is empty.
                        if (text.length() == 0) {
                            M0.O_2 placeholderStyle = ((X5_2) composer.k(Y5_2.a)).j_2;
                            P5_2.b(placeholder, null, ((M.q0_2) composer.k(M.s0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false,
                                    1, 0, placeholderStyle, composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        // Only bits 1 to 3 of dirty are forwarded. For example, dirty 22 (0x16)
                        // passes 6.
                        innerTextField.j(composer, dirty & 0xe);
                        composer.p(true);
                    }
                    return C5.C_2.a;
                }
            // Kind 4, the new-session form. receiver must be the AgentSessionModel and state the
            // NewSessionState holder.
            case 4:
                {
                    y.Y_2 padding = (y.Y_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.j.e(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        // The form state is read once here, and the single value is passed to the
                        // form.
                        NewSessionUiState value = (NewSessionUiState) ((Q.T0_2) this.state).getValue();
                        c0.r_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                padding);
                        AgentSessionModel machineModel = (AgentSessionModel) this.receiver;
                        // Eighteen callback references follow, each in its own composer.T(5004770)
                        // and composer.p(false) pair, and each rebuilt only when composer.i
                        // reports the model changed or the slot is empty. Every local model
                        // variable reads the same this.receiver.
                        composer.T(5004770);
                        boolean machineChanged = composer.i(machineModel);
                        Object machineRef = composer.H();
                        Q.T_2 empty = Q.k_2.a;
                        if (machineChanged || machineRef == empty) {
                            // References built with 1 carry a single-parameter JVM descriptor and
                            // are cast to P5.c_2. References built with 0 (ActionLambda) carry ()V
                            // and are cast to P5.a_2. The final number differs for every
                            // reference.
                            ActionFunction reference = new ActionFunction(1, machineModel, AgentSessionModel.class, "setMachine",
                                    "setMachine(Ljava/lang/String;)V", 0, 0, 13);
                            composer.e0(reference);
                            machineRef = reference;
                        }
                        Q5.h_2 machineFunction = (Q5.h_2) machineRef;
                        composer.p(false);
                        P5.c_2 onMachine = (P5.c_2) machineFunction;
                        AgentSessionModel directoryModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean directoryChanged = composer.i(directoryModel);
                        Object directoryRef = composer.H();
                        if (directoryChanged || directoryRef == empty) {
                            ActionFunction reference = new ActionFunction(1, directoryModel, AgentSessionModel.class, "setDirectory",
                                    "setDirectory(Ljava/lang/String;)V", 0, 0, 22);
                            composer.e0(reference);
                            directoryRef = reference;
                        }
                        Q5.h_2 directoryFunction = (Q5.h_2) directoryRef;
                        composer.p(false);
                        P5.c_2 onDirectory = (P5.c_2) directoryFunction;
                        AgentSessionModel suggestionModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean suggestionChanged = composer.i(suggestionModel);
                        Object suggestionRef = composer.H();
                        if (suggestionChanged || suggestionRef == empty) {
                            ActionFunction reference = new ActionFunction(1, suggestionModel, AgentSessionModel.class, "pickSuggestion",
                                    "pickSuggestion(Ljava/lang/String;)V", 0, 0, 23);
                            composer.e0(reference);
                            suggestionRef = reference;
                        }
                        Q5.h_2 suggestionFunction = (Q5.h_2) suggestionRef;
                        composer.p(false);
                        P5.c_2 onSuggestion = (P5.c_2) suggestionFunction;
                        AgentSessionModel recentModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean recentChanged = composer.i(recentModel);
                        Object recentRef = composer.H();
                        if (recentChanged || recentRef == empty) {
                            ActionFunction reference = new ActionFunction(1, recentModel, AgentSessionModel.class, "pickRecentPath",
                                    "pickRecentPath(Ljava/lang/String;)V", 0, 0, 24);
                            composer.e0(reference);
                            recentRef = reference;
                        }
                        Q5.h_2 recentFunction = (Q5.h_2) recentRef;
                        composer.p(false);
                        P5.c_2 onRecentPath = (P5.c_2) recentFunction;
                        AgentSessionModel browserModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean browserChanged = composer.i(browserModel);
                        Object browserRef = composer.H();
                        if (browserChanged || browserRef == empty) {
                            ActionLambda reference = new ActionLambda(0, browserModel, AgentSessionModel.class, "openDirectoryBrowser",
                                    "openDirectoryBrowser()V", 0, 0, 10);
                            composer.e0(reference);
                            browserRef = reference;
                        }
                        Q5.h_2 browserFunction = (Q5.h_2) browserRef;
                        composer.p(false);
                        P5.a_2 onBrowse = (P5.a_2) browserFunction;
                        AgentSessionModel sessionTypeModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean sessionTypeChanged = composer.i(sessionTypeModel);
                        Object sessionTypeRef = composer.H();
                        if (sessionTypeChanged || sessionTypeRef == empty) {
                            ActionFunction reference = new ActionFunction(1, sessionTypeModel, AgentSessionModel.class, "setSessionType",
                                    "setSessionType(Ljava/lang/String;)V", 0, 0, 25);
                            composer.e0(reference);
                            sessionTypeRef = reference;
                        }
                        Q5.h_2 sessionTypeFunction = (Q5.h_2) sessionTypeRef;
                        composer.p(false);
                        P5.c_2 onSessionType = (P5.c_2) sessionTypeFunction;
                        AgentSessionModel worktreeModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean worktreeChanged = composer.i(worktreeModel);
                        Object worktreeRef = composer.H();
                        if (worktreeChanged || worktreeRef == empty) {
                            worktreeRef = new ActionFunction(1, worktreeModel, AgentSessionModel.class, "setWorktreeName",
                                    "setWorktreeName(Ljava/lang/String;)V", 0, 0, 26);
                            composer.e0(worktreeRef);
                        }
                        Q5.h_2 worktreeFunction = (Q5.h_2) worktreeRef;
                        composer.p(false);
                        P5.c_2 onWorktreeName = (P5.c_2) worktreeFunction;
                        AgentSessionModel agentModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean agentChanged = composer.i(agentModel);
                        Object agentRef = composer.H();
                        if (agentChanged || agentRef == empty) {
                            agentRef = new ActionFunction(1, agentModel, AgentSessionModel.class, "setAgent", "setAgent(Ljava/lang/String;)V", 0, 0,
                                    27);
                            composer.e0(agentRef);
                        }
                        Q5.h_2 agentFunction = (Q5.h_2) agentRef;
                        composer.p(false);
                        P5.c_2 onAgent = (P5.c_2) agentFunction;
                        AgentSessionModel retryModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean retryChanged = composer.i(retryModel);
                        Object retryRef = composer.H();
                        if (retryChanged || retryRef == empty) {
                            retryRef = new ActionLambda(0, retryModel, AgentSessionModel.class, "retryAgentAvailability",
                                    "retryAgentAvailability()V", 0, 0, 11);
                            composer.e0(retryRef);
                        }
                        Q5.h_2 retryFunction = (Q5.h_2) retryRef;
                        composer.p(false);
                        P5.a_2 onRetryAgent = (P5.a_2) retryFunction;
                        AgentSessionModel modelModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean modelChanged = composer.i(modelModel);
                        Object modelRef = composer.H();
                        if (modelChanged || modelRef == empty) {
                            modelRef = new ActionFunction(1, modelModel, AgentSessionModel.class, "setModel", "setModel(Ljava/lang/String;)V", 0, 0,
                                    14);
                            composer.e0(modelRef);
                        }
                        Q5.h_2 modelFunction = (Q5.h_2) modelRef;
                        composer.p(false);
                        P5.c_2 onModel = (P5.c_2) modelFunction;
                        AgentSessionModel effortModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean effortChanged = composer.i(effortModel);
                        Object effortRef = composer.H();
                        if (effortChanged || effortRef == empty) {
                            effortRef = new ActionFunction(1, effortModel, AgentSessionModel.class, "setEffort", "setEffort(Ljava/lang/String;)V", 0, 0,
                                    15);
                            composer.e0(effortRef);
                        }
                        Q5.h_2 effortFunction = (Q5.h_2) effortRef;
                        composer.p(false);
                        P5.c_2 onEffort = (P5.c_2) effortFunction;
                        AgentSessionModel reasoningModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean reasoningChanged = composer.i(reasoningModel);
                        Object reasoningRef = composer.H();
                        if (reasoningChanged || reasoningRef == empty) {
                            reasoningRef = new ActionFunction(1, reasoningModel, AgentSessionModel.class, "setModelReasoningEffort",
                                    "setModelReasoningEffort(Ljava/lang/String;)V", 0, 0, 16);
                            composer.e0(reasoningRef);
                        }
                        Q5.h_2 reasoningFunction = (Q5.h_2) reasoningRef;
                        composer.p(false);
                        P5.c_2 onReasoningEffort = (P5.c_2) reasoningFunction;
                        AgentSessionModel permissionModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean permissionChanged = composer.i(permissionModel);
                        Object permissionRef = composer.H();
                        if (permissionChanged || permissionRef == empty) {
                            permissionRef = new ActionFunction(1, permissionModel, AgentSessionModel.class, "setPermissionMode",
                                    "setPermissionMode(Ljava/lang/String;)V", 0, 0, 17);
                            composer.e0(permissionRef);
                        }
                        Q5.h_2 permissionFunction = (Q5.h_2) permissionRef;
                        composer.p(false);
                        P5.c_2 onPermissionMode = (P5.c_2) permissionFunction;
                        AgentSessionModel yoloModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean yoloChanged = composer.i(yoloModel);
                        Object yoloRef = composer.H();
                        if (yoloChanged || yoloRef == empty) {
                            // setYolo has the descriptor (Z)V and takes a boolean, yet it is cast
                            // to P5.c_2 just like the String setters.
                            yoloRef = new ActionFunction(1, yoloModel, AgentSessionModel.class, "setYolo", "setYolo(Z)V", 0, 0, 18);
                            composer.e0(yoloRef);
                        }
                        Q5.h_2 yoloFunction = (Q5.h_2) yoloRef;
                        composer.p(false);
                        P5.c_2 onYolo = (P5.c_2) yoloFunction;
                        AgentSessionModel collaborationModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean collaborationChanged = composer.i(collaborationModel);
                        Object collaborationRef = composer.H();
                        if (collaborationChanged || collaborationRef == empty) {
                            collaborationRef = new ActionFunction(1, collaborationModel, AgentSessionModel.class, "setCollaborationMode",
                                    "setCollaborationMode(Ljava/lang/String;)V", 0, 0, 19);
                            composer.e0(collaborationRef);
                        }
                        Q5.h_2 collaborationFunction = (Q5.h_2) collaborationRef;
                        composer.p(false);
                        P5.c_2 onCollaborationMode = (P5.c_2) collaborationFunction;
                        AgentSessionModel copilotModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean copilotChanged = composer.i(copilotModel);
                        Object copilotRef = composer.H();
                        if (copilotChanged || copilotRef == empty) {
                            copilotRef = new ActionFunction(1, copilotModel, AgentSessionModel.class, "setCopilotAgentMode",
                                    "setCopilotAgentMode(Ljava/lang/String;)V", 0, 0, 20);
                            composer.e0(copilotRef);
                        }
                        Q5.h_2 copilotFunction = (Q5.h_2) copilotRef;
                        composer.p(false);
                        P5.c_2 onCopilotAgentMode = (P5.c_2) copilotFunction;
                        AgentSessionModel tierModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean tierChanged = composer.i(tierModel);
                        Object tierRef = composer.H();
                        if (tierChanged || tierRef == empty) {
                            tierRef = new ActionFunction(1, tierModel, AgentSessionModel.class, "setServiceTier",
                                    "setServiceTier(Ljava/lang/String;)V", 0, 0, 21);
                            composer.e0(tierRef);
                        }
                        Q5.h_2 tierFunction = (Q5.h_2) tierRef;
                        composer.p(false);
                        P5.c_2 onServiceTier = (P5.c_2) tierFunction;
                        AgentSessionModel createModel = (AgentSessionModel) this.receiver;
                        composer.T(5004770);
                        boolean createChanged = composer.i(createModel);
                        Object createRef = composer.H();
                        if (createChanged || createRef == empty) {
                            createRef = new ActionLambda(0, createModel, AgentSessionModel.class, "create", "create()V", 0, 0, 9);
                            composer.e0(createRef);
                        }
                        Q5.h_2 createFunction = (Q5.h_2) createRef;
                        // After the last cached reference, the form call adds three inline lambdas
                        // that are not stored in the composer, so new instances are made on every
                        // pass. One returns without action, one sets machineModel.createError to
                        // null, and one passes its argument, cast to String, to removeRecentPath.
                        composer.p(false);
                        // The argument order must match the form's (ui.Event.NewSessionScreen) parameters
                        // exactly. Every callback here shares the P5.c_2 or P5.a_2 type, so a swap
                        // still compiles. The form lists suggestions and recent paths alike (both set the path) and has
                        // no directory browser or availability retry: onSuggestion, onBrowse and onRetryAgent stay unused.
                        Event.NewSessionScreen(value, modifier, onMachine, onDirectory, onAgent, onModel, () -> C5.C_2.a, onEffort,
                                onReasoningEffort, onPermissionMode, () -> { machineModel.createError.setValue(null); return C5.C_2.a; }, onYolo,
                                onSessionType, onWorktreeName, onServiceTier, onCollaborationMode, onCopilotAgentMode, onRecentPath,
                                path -> { machineModel.removeRecentPath((String) path); return C5.C_2.a; }, (P5.a_2) createFunction, composer, 0, 0, 0);
                    }
                    return C5.C_2.a;
                }
            case 5:
                {
                    // Kind 5, a message card. state must be the message String and receiver the
                    // click action. The column is padded by 16, shows the message in the k style,
                    // and ends with an end-aligned text button whose label is
                    // JobComposables.messageAction.
                    y.s_2 scope = (y.s_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.j.e(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(c0.o_2.a, 16);
                        String message = (String) this.state;
                        P5.a_2 onClick = (P5.a_2) this.receiver;
                        y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        Q.j0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
                        B0.k_2.i.getClass();
                        B0.i_2 constructor = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, columnPolicy);
                        Q.b_2.B(B0.j.e, composer, locals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                            p.G_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.b_2.B(B0.j.d, composer, materialized);
                        P5_2.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((X5_2) composer.k(Y5_2.a)).k,
                                composer, 0, 0, 65534);
                        c0.h_2 end = c0.c_2.q;
                        R3_2.j(onClick, new HorizontalAlignElement(end), false, null, null, null, JobComposables.messageAction, composer, 805306368, 508);
                        composer.p(true);
                    }
                    return C5.C_2.a;
                }
            case 6:
                {
                    // Kind 6, a job status card. state must be a JobItem that is a JobCard, or the
                    // cast below fails, and receiver the click action. It shows a status line and
                    // an end-aligned button labelled by JobComposables.statusAction.
                    y.s_2 scope = (y.s_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.j.e(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(c0.o_2.a, 16);
                        JobItem item = (JobItem) this.state;
                        P5.a_2 onClick = (P5.a_2) this.receiver;
                        y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        Q.j0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
                        B0.k_2.i.getClass();
                        B0.i_2 constructor = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, columnPolicy);
                        Q.b_2.B(B0.j.e, composer, locals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                            p.G_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.b_2.B(B0.j.d, composer, materialized);
                        JobStatus status = ((JobCard) item).status;
                        composer.T(-849520217);
                        String label;
                        // The four singleton statuses are matched by equals first, then the
                        // data-carrying Running, Failed, Queued and Blocked by instanceof. Each
                        // match uses its own group key.
                        if (status.equals(Pending.INSTANCE)) {
                            label = p.G_2.l(composer, -345138439, 2131755531, composer, false);
                        } else if (status.equals(Connecting.INSTANCE)) {
                            label = p.G_2.l(composer, -345135815, 2131755529, composer, false);
                        } else if (status.equals(Finished.INSTANCE)) {
                            label = p.G_2.l(composer, -345133092, 2131755535, composer, false);
                        } else if (status.equals(Cancelled.INSTANCE)) {
                            label = p.G_2.l(composer, -345130474, 2131755530, composer, false);
                        } else if (status instanceof Running) {
                            composer.T(-345127801);
                            // Running, Failed and Blocked each pass their single text field as the
                            // only format argument of their resource.
                            label = t0.c_2.j0(2131755536, new Object[]{((Running) status).detail}, composer);
                            composer.p(false);
                        } else if (status instanceof Failed) {
                            composer.T(-345124731);
                            label = t0.c_2.j0(2131755532, new Object[]{((Failed) status).reason}, composer);
                            composer.p(false);
                        } else if (status instanceof Queued) {
                            composer.T(-345121223);
                            int count = ((Queued) status).count;
                            // A count above 1 picks the first resource, and any other count,
                            // including 0 or negatives, picks the second. Both get the arguments
                            // {count, 1}. For example, 3 gives the first id with {3, 1}, and 1
                            // gives the second with {1, 1}.
                            label = t0.c_2.j0(count > 1 ? 2131755533 : 2131755534, new Object[]{count, 1}, composer);
                            composer.p(false);
                        } else {
                            // Any JobStatus outside the eight handled types throws here, so a new
                            // status type needs its own branch.
                            if (!(status instanceof Blocked)) {
                                throw p.G_2.h(-345139005, composer, false);
                            }
                            composer.T(-345111541);
                            label = t0.c_2.j0(2131755527, new Object[]{((Blocked) status).detail}, composer);
                            composer.p(false);
                        }
                        composer.p(false);
                        P5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((X5_2) composer.k(Y5_2.a)).k,
                                composer, 0, 0, 65534);
                        c0.h_2 end = c0.c_2.q;
                        R3_2.j(onClick, new HorizontalAlignElement(end), false, null, null, null, JobComposables.statusAction, composer, 805306368, 508);
                        composer.p(true);
                    }
                    return C5.C_2.a;
                }
            case 7:
                {
                    // Kind 7, the trailing part of a SettingRow. receiver must be the value String
                    // and state a Q.Y_2 whose value is a Boolean. The cast to Boolean fails for
                    // any other value type.
                    y.f0_2 rowScope = (y.f0_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.j.e(rowScope, "$this$SettingRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        SettingRowParts.valueLabel((String) this.receiver, false, composer, 0, 2);
                        app.ui.util.ComposeUtils.showCheckIcon((Boolean) ((Q.Y_2) this.state).getValue(), false, composer, 0, 2);
                    }
                    return C5.C_2.a;
                }
            case 8:
                {
                    // Kind 8, DropdownMenu content. receiver must be the Y.d_2 that draws the
                    // items and state the Q.Y_2 passed to StateSetterLambda of kind 28 as the
                    // dismiss action.
                    y.s_2 scope = (y.s_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.j.e(scope, "$this$DropdownMenu");
                    // Same low-bit fill as the padding cases, but based on the scope. For example,
                    // changed 16 with g true becomes 20, which masks to 16 and so draws.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Y.d_2 items = (Y.d_2) this.receiver;
                        composer.T(5004770);
                        Q.Y_2 expanded = (Q.Y_2) this.state;
                        Object cached = composer.H();
                        // Unlike the other caches, no input is compared: the StateSetterLambda is
                        // built only while the slot holds Q.k_2.a. After that, the first expanded
                        // it captured is reused.
                        if (cached == Q.k_2.a) {
                            cached = new StateSetterLambda(expanded, 28);
                            composer.e0(cached);
                        }
                        P5.a_2 onDismiss = (P5.a_2) cached;
                        composer.p(false);
                        // & binds tighter than |, so the flags are (changed & 0xe) | 0x30. For
                        // example, changed 18 gives 2 | 48 = 50.
                        items.n(scope, onDismiss, composer, changed & 0xe | 0x30);
                    }
                    return C5.C_2.a;
                }
            case 9:
                {
                    // Kind 9, a date-range SettingRow. state is a nullable SessionDateRange and
                    // receiver the click action used only when a range exists.
                    y.f0_2 rowScope = (y.f0_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    SessionDateRange usage = (SessionDateRange) this.state;
                    Q5.j.e(rowScope, "$this$SettingRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        String label;
                        // A null range shows a fixed resource label, a false second argument to
                        // valueLabel and a check icon. A range shows a formatted label, true, and
                        // a 40-unit icon button.
                        if (usage == null) {
                            label = p.G_2.l(composer, 233476899, 2131755660, composer, false);
                        } else {
                            composer.T(233479632);
                            // startEpochDay and endEpochDay each pass through w4.b_2.F and fill
                            // the two arguments of the resource string in that order.
                            label = t0.c_2.j0(2131755707, new Object[]{w4.b_2.F(usage.startEpochDay), w4.b_2.F(usage.endEpochDay)}, composer);
                            composer.p(false);
                        }
                        SettingRowParts.valueLabel(label, usage != null, composer, 0, 0);
                        if (usage != null) {
                            composer.T(-1351698400);
                            R3_2.f((P5.a_2) this.receiver, androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 40), false, null,
                                    ChatComposables.ChatHeaderComposable, composer, 196656, 28);
                            composer.p(false);
                        } else {
                            composer.T(-1351274971);
                            app.ui.util.ComposeUtils.showCheckIcon(false, true, composer, 48, 1);
                            composer.p(false);
                        }
                    }
                    return C5.C_2.a;
                }
            // Kind 10, a session row's swipe background. receiver must be the SessionRowUi and state
            // an s5_2 value.
            case 10:
                {
                    y.f0_2 rowScope = (y.f0_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.j.e(rowScope, "$this$SwipeToDismissBox");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        app.sessions.SessionRowUi entry = (app.sessions.SessionRowUi) this.receiver;
                        // Both offset and currentOffset are the same anchored.i field, so g() is
                        // read up to three times for one decision.
                        N.y_2 anchored = ((s5_2) this.state).b;
                        Q.c0_2 offset = anchored.i;
                        Q.c0_2 currentOffset = anchored.i;
                        // Settled is chosen when the offset is exactly 0 or NaN, StartToEnd when
                        // it is positive, and EndToStart otherwise. For example, -12.5 gives
                        // EndToStart, and 0.0 gives Settled before the sign is checked.
                        app.sessions.SessionScreensKt.SwipeBackground(entry,
                                offset.g() == 0.0F || Float.isNaN(currentOffset.g()) ? t5_2.Settled
                                : currentOffset.g() > 0.0F ? t5_2.StartToEnd : t5_2.EndToStart, composer, 0);
                    }
                    return C5.C_2.a;
                }
            case 11:
                {
                    y.Y_2 padding = (y.Y_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.j.e(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(q1.f_2.o(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                padding), q1.f_2.n(composer), true), 16);
                        ArrayList entries = (ArrayList) this.receiver;
                        P5.c_2 onSelect = (P5.c_2) this.state;
                        y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        Q.j0_2 locals = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
                        B0.k_2.i.getClass();
                        B0.i_2 constructor = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, columnPolicy);
                        Q.b_2.B(B0.j.e, composer, locals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                            p.G_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.b_2.B(B0.j.d, composer, materialized);
                        E.d_2 shape = ((r4_2) composer.k(s4_2.a)).c;
                        long color = ((M.q0_2) composer.k(M.s0_2.a)).I;
                        p5_2.a(androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                                Y.j.d(1504587612, new ComposeLambda(14, entries, onSelect), composer), composer, 12582918, 120);
                        composer.p(true);
                    }
                    return C5.C_2.a;
                }
            // Kinds 12 to 14 pass arg1, arg2 and arg3 unchanged, and each private method casts
            // them itself.
            case 12:
                return statusScreen(arg1, arg2, arg3);
            case 13:
                return questionsCheckItem(arg1, arg2, arg3);
            case 14:
                return updateScreen(arg1, arg2, arg3);
            default:
                {
                    // Used for every kind outside 0 to 14. state must be a P5.f_2, which is drawn
                    // first with the row scope, and receiver the P5.a_2 click for the icon button
                    // that follows.
                    y.f0_2 rowScope = (y.f0_2) arg1;
                    Q.o_2 composer = (Q.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.j.e(rowScope, "$this$TopAppBar");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        ((P5.f_2) this.state).i(rowScope, composer, changed & 0xe);
                        // The state slot's i gets only bits 1 to 3 of changed. The button's
                        // modifier carries the string "inspection-close", and its icon is
                        // ChatComposables.ChatHeaderComposable.
                        R3_2.f((P5.a_2) this.receiver, androidx.compose.ui.platform.a_2.a(c0.o_2.a, "inspection-close"), false,
                                null, ChatComposables.ChatHeaderComposable, composer, 196656, 28);
                    }
                    return C5.C_2.a;
                }
        }
    }
}
