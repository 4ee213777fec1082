/*
 * Renders one of six composable bodies from one class. Each constructor sets kind to a value from
 * 0 to 5 and stores up to seven captured values in the shared Object fields. i(...) switches on
 * kind, casts those fields back to the types that constructor took and builds the matching
 * content: kind 0 fills a dropdown for a queued message, 1 a path picker sheet, 2 the session list
 * or its empty and error states, 3 a project step sheet through renderBottomSheet, 4 the share
 * picker scaffold content, and 5, reached through default, a chat top bar. Every body starts with
 * the same test on its third argument and composer.x(), and when that test holds only composer.N()
 * runs. Click handlers are kept from call to call through composer.H() and composer.e0(...), and
 * are rebuilt only when a checked input reports a change or H() returns the Q.k_2.a marker.
 */
package app.chat;

import app.sessions.ChatAttachmentAction;
import app.sessions.ComposableSection;
import app.sessions.SessionRowUi;

import M.B3_2;
import M.N3_2;
import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;
import M.v2_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.welsaza.model.SessionListOrder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chat2.SessionViewModel;
import app.chat2.InputState;

// Several composable lambda bodies share this class; kind selects which one runs.
public final class ComposableBlock implements P5.f_2 {
    /**
     * kind is final, and each constructor sets it to a literal: 0 for the queued-row menu, 1 for
     * the path picker, 2 for the session list, 3 for the project sheet, 4 for the share picker and
     * 5 for the top bar. Values 0 to 4 each have their own case in i(...), so 5 is the only value
     * that reaches the default branch.
     */
    public final int kind;
    /**
     * The seven Object fields have no fixed meaning. Each constructor assigns its parameters in
     * its own order, and only the matching case of i(...) knows which cast is right. Reading a
     * field under the wrong kind throws ClassCastException for any non-null value.
     */
    public final Object data;
    /**
     * callback is the only field with a narrower declared type. Every branch still casts it again
     * to the exact function type it calls.
     */
    public final C5.e_2 callback;
    public final Object secondary;
    public final Object tertiary;
    public final Object label;
    public final Object state;
    public final Object extra;

    /**
     * Kind 1, the path picker. data is the picker state. callback is the confirm handler, wrapped
     * later with the state in ActionRunnable variant 1. secondary goes with the state into both
     * Edge rows. tertiary and label are the up and refresh actions. state is the show-hidden
     * change handler, and extra receives a clicked directory entry through ActionRunnable variant
     * 0.
     */
    public ComposableBlock(app.search.PathState data, P5.c_2 callback, P5.c_2 secondary, P5.a_2 tertiary,
            P5.a_2 label, P5.c_2 state, P5.c_2 extra) {
        kind = 1;
        this.data = data;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.label = label;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 3, the project step sheet drawn by renderBottomSheet. data is the current step and
     * state the project catalog. callback is the step-change handler that every click handler
     * there captures. extra, tertiary and label are the three P5.e_2 handlers used for attaching,
     * saving and finishing. secondary is the handler used on the DeleteAction confirm item.
     */
    public ComposableBlock(app.sessions.ProjectRecord data, P5.c_2 callback, app.sessions.SessionProjectsState state,
            P5.e_2 extra, P5.e_2 tertiary, P5.e_2 label, P5.c_2 secondary) {
        kind = 3;
        this.data = data;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
        this.tertiary = tertiary;
        this.label = label;
        this.secondary = secondary;
    }

    /**
     * Kind 2, the session list. data is the view model and callback the open handler. label is a
     * String handed straight to SessionList. tertiary holds the list UI state and secondary the
     * project catalog state. state is the selection state and extra the state given to
     * ActionLambda variant 6.
     */
    public ComposableBlock(app.sessions.SessionViewModel data, P5.c_2 callback, String label, Q.Y_2 tertiary,
            Q.Y_2 secondary, Q.Y_2 state, Q.Y_2 extra) {
        kind = 2;
        this.data = data;
        this.callback = callback;
        this.label = label;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 4, the share picker. data is the picker entry, callback the share handler, state the
     * selection state, secondary a second handler and extra the view model. tertiary is the query
     * state and label the targets. All seven go into LazyListContent together.
     */
    public ComposableBlock(app.drafts.Entry data, P5.c_2 callback, Q.Y_2 state, P5.c_2 secondary,
            app.sessions.SessionViewModel extra, Q.Y_2 tertiary, app.drafts.Prefs label) {
        kind = 4;
        this.data = data;
        this.callback = callback;
        this.state = state;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.label = label;
    }

    /**
     * Kind 5, the top bar. data is the chat view model. callback is offered as the close action
     * only while the view model reports a pending store. secondary is passed straight to
     * ConfirmDialog. tertiary holds the chat UI state and state the input state. extra and label
     * are the two flags toggled by FlagResetAction variants 23 and 24.
     */
    public ComposableBlock(SessionViewModel data, P5.a_2 callback, P5.a_2 secondary, Q.Y_2 tertiary, Q.T0_2 state,
            Q.Y_2 extra, Q.Y_2 label) {
        kind = 5;
        this.data = data;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Kind 0, the queued-message menu. data is the message row. callback, secondary, state and
     * extra are the four item handlers, in the order primary, secondary, middle, last. tertiary is
     * the expanded state that every OnClickHandler receives, and label is the middle item's text.
     */
    public ComposableBlock(app.chat2.QueuedRowUi data, P5.c_2 callback, P5.c_2 secondary, P5.c_2 state, P5.c_2 extra,
            Q.Y_2 tertiary, String label) {
        kind = 0;
        this.data = data;
        this.callback = callback;
        this.secondary = secondary;
        this.state = state;
        this.extra = extra;
        this.tertiary = tertiary;
        this.label = label;
    }

    /**
     * Body for kind 3. It builds a scrolling column and fills it according to the runtime type of
     * the step held in data. The default selection lists every project. AssignAction picks a
     * project for one session row. EditAction edits a name with a duplicate check. DeleteAction
     * asks for confirmation. Any other step throws. Every click handler built here captures
     * onStepChange, so each transition goes back through the one handler given to the kind 3
     * constructor.
     */
    private final Object renderBottomSheet(Object o1, Object o2, Object o3) {
        y.s_2 scope = (y.s_2) o1;
        Q.o_2 composer = (Q.o_2) o2;
        int changed = ((Number) o3).intValue();
        c0.i_2 verticalAlignment = c0.c_2.k;
        Q5.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The test holds only when bit 0x10 is set and bit 0x01 is clear. Example: changed = 16
        // gives 16, so the body is skipped if composer.x() also returns true. changed = 17 gives
        // 17 and changed = 0 gives 0, so the sheet is always built in those cases.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            t.y0_2 scrollState = q1.f_2.n(composer);
            c0.o_2 modifier = c0.o_2.a;
            c0.r_2 scrolled = q1.f_2.o(modifier, scrollState, true);
            // padding is one value used for the column's c_2.m call and as the first float of
            // every c_2.j and c_2.k call below. Changing it moves all of those spacings together.
            float padding = 24;
            c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.m(scrolled, 0.0F, 0.0F, 0.0F, padding, 7);
            app.sessions.ProjectRecord step = (app.sessions.ProjectRecord) data;
            P5.c_2 onStepChange = (P5.c_2) this.callback;
            app.sessions.SessionProjectsState catalog = (app.sessions.SessionProjectsState) state;
            P5.e_2 onAttach = (P5.e_2) extra;
            P5.e_2 onSave = (P5.e_2) this.tertiary;
            P5.e_2 onDone = (P5.e_2) label;
            P5.c_2 onConfirm = (P5.c_2) secondary;
            y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.k_2.i.getClass();
            B0.i_2 constructor = B0.j.b;
            // The node set-up runs in a fixed order. First X(). Then l(constructor) when
            // composer.O is true, or h0() otherwise. Then the policy, locals, key-hash and
            // modifier setters. Each later row and list set-up in this class repeats that order,
            // and the p(true) at the end of this method pairs with this X().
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
            // setKeyHash runs only when composer.O is true or the value read from composer.H()
            // differs from keyHash. An unchanged hash is not written again.
            if (composer.O || !Q5.Intrinsics.areEqual(composer.H(), keyHash)) {
                outline.ComposeOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            // The start step is matched by equals against the single DefaultSelection.INSTANCE.
            // The other three steps are matched by type, because they carry data: a row or a
            // project.
            boolean isStart = step.equals(app.sessions.DefaultSelection.INSTANCE);
            Q.T_2 empty = Q.k_2.a;
            if (isStart) {
                composer.T(-908901111);
                app.support.AbstractDecoder.ProjectLabel(t0.c_2.i0(2131755574, composer), composer, 0);
                String description = t0.c_2.i0(2131755568, composer);
                M0.O_2 bodyStyle = ((X5_2) composer.k(Y5_2.a)).l;
                long textColor = ((M.q0_2) composer.k(M.s0_2.a)).s;
                P5_2.b(description, androidx.compose.foundation.layout.c_2.j(modifier, padding, 12), textColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                String optionLabel = t0.c_2.i0(2131755571, composer);
                composer.T(5004770);
                // The OptionSelector (variant 8) is rebuilt only when composer.g(onStepChange)
                // reports a change or nothing was stored yet. Otherwise the stored selector is
                // reused. This keeps the selector and the current onStepChange in step.
                boolean callbackChanged = composer.g(onStepChange);
                Object remembered = composer.H();
                if (callbackChanged || remembered == empty) {
                    remembered = new OptionSelector(onStepChange, 8);
                    composer.e0(remembered);
                }
                P5.a_2 onClick = (P5.a_2) remembered;
                composer.p(false);
                app.support.AbstractDecoder.ProjectChoiceItem(optionLabel, false, true, onClick, composer, 384, 2);
                // One v2_2.a entry is built per project, in list order. An empty catalog leaves
                // only the heading, the description and the option above it. Each entry's
                // LambdaContent, variant 13, captures onStepChange together with that entry's
                // project.
                for (app.sessions.NamedSessionProject project : (List<app.sessions.NamedSessionProject>) catalog.projects) {
                    v2_2.a(Y.j.d(156096918, new ComposableSection(project, 0), composer), null, null,
                            app.sessions.ShapeTokens.smallShape,
                            Y.j.d(-913754895, new LambdaContent(13, onStepChange, project), composer), null, 0.0F, 0.0F,
                            composer, 221190, 462);
                }
                composer.p(false);
            } else if (step instanceof app.sessions.AssignAction) {
                composer.T(-907187028);
                app.support.AbstractDecoder.ProjectLabel(t0.c_2.i0(2131755569, composer), composer, 0);
                SessionRowUi row = ((app.sessions.AssignAction) step).row;
                P5_2.b(row.title, androidx.compose.foundation.layout.c_2.j(modifier, padding, 12),
                        ((M.q0_2) composer.k(M.s0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                        composer, 48, 3120, 120824);
                // projectFor looks up the row's session id. When it returns null, projectId stays
                // null and noProject is true, so the new-project item is the one passed true in
                // the position the project items use for selected.
                app.sessions.NamedSessionProject project = catalog.projectFor(row.summary.id);
                String projectId;
                if (project != null) {
                    projectId = project.id;
                } else {
                    projectId = null;
                }
                String newLabel = t0.c_2.i0(2131755575, composer);
                boolean noProject = projectId == null;
                composer.T(-1746271574);
                // The | operators do not short-circuit. Every composer.g(...) and composer.i(...)
                // call in the chain runs on each pass, even after one has returned true. Switching
                // to || would change how many of these calls run.
                boolean invalid = composer.g(onAttach) | composer.i(step) | composer.g(onStepChange);
                Object remembered = composer.H();
                if (invalid || remembered == empty) {
                    remembered = new UiAction(onAttach, step, onStepChange);
                    composer.e0(remembered);
                }
                P5.a_2 onNew = (P5.a_2) remembered;
                composer.p(false);
                app.support.AbstractDecoder.ProjectChoiceItem(newLabel, noProject, false, onNew, composer, 0, 4);
                composer.T(-306339120);
                for (app.sessions.NamedSessionProject item : (List<app.sessions.NamedSessionProject>) catalog.projects) {
                    String itemName = item.name;
                    // selected is true only for the project whose id equals projectId. Example:
                    // projectId "p2" with projects p1, p2 and p3 marks only p2. When projectId is
                    // null, no item is marked unless its own id is null too.
                    boolean selected = Q5.Intrinsics.areEqual(projectId, item.id);
                    composer.T(-1224400529);
                    boolean itemInvalid = composer.g(onAttach) | composer.i(step) | composer.g(item)
                            | composer.g(onStepChange);
                    Object itemRemembered = composer.H();
                    if (itemInvalid || itemRemembered == empty) {
                        // Each project item gets its own ChatAttachmentAction. It is rebuilt when
                        // onAttach, the step, that item or onStepChange reports a change.
                        ChatAttachmentAction action = new ChatAttachmentAction(onAttach, step, item, onStepChange, 0);
                        composer.e0(action);
                        itemRemembered = action;
                    }
                    P5.a_2 onItem = (P5.a_2) itemRemembered;
                    composer.p(false);
                    app.support.AbstractDecoder.ProjectChoiceItem(itemName, selected, false, onItem, composer, 0, 4);
                }
                composer.p(false);
                String backLabel = t0.c_2.i0(2131755571, composer);
                composer.T(-1633490746);
                boolean backInvalid = composer.g(onStepChange) | composer.i(step);
                Object backRemembered = composer.H();
                if (backInvalid || backRemembered == empty) {
                    // The closing item uses ActionRunnable variant 15, built from onStepChange and
                    // the current AssignAction. It is rebuilt whenever either one changes.
                    backRemembered = new app.search.ActionRunnable(15, onStepChange, step);
                    composer.e0(backRemembered);
                }
                P5.a_2 onBack = (P5.a_2) backRemembered;
                composer.p(false);
                app.support.AbstractDecoder.ProjectChoiceItem(backLabel, false, true, onBack, composer, 384, 2);
                composer.p(false);
            } else if (step instanceof app.sessions.EditAction) {
                composer.T(-906077693);
                app.sessions.EditAction projectStep = (app.sessions.EditAction) step;
                app.sessions.NamedSessionProject project = projectStep.project;
                composer.T(5004770);
                // The name state is keyed on the step. A new EditAction resets the field to
                // that project's name, or to "" when project is null (creating).
                boolean stepChanged = composer.g(projectStep);
                Object remembered = composer.H();
                if (stepChanged || remembered == empty) {
                    String currentName;
                    if (project != null) {
                        currentName = project.name;
                    } else {
                        currentName = null;
                    }
                    remembered = Q.b_2.u(currentName == null ? "" : currentName);
                    composer.e0(remembered);
                }
                Q.Y_2 nameState = (Q.Y_2) remembered;
                composer.p(false);
                // trimmed is the field value after Y5.m_2.m1. Both the duplicate test and canSave
                // use trimmed rather than the raw text, while the text field itself still shows
                // the raw value.
                String trimmed = Y5.m_2.m1((String) nameState.getValue()).toString();
                List projects = catalog.projects;
                boolean duplicate;
                // duplicate: another project already has this name, ignoring case
                found: {
                    noMatch: {
                        // An empty list goes straight to duplicate = false without creating an
                        // iterator. When creating (project is null), other.id is compared with
                        // null, so only a project with a null id would be passed over as "itself".
                        if (projects == null || !projects.isEmpty()) {
                            Iterator iterator = projects.iterator();
                            app.sessions.NamedSessionProject other;
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                                other = (app.sessions.NamedSessionProject) iterator.next();
                            } while (Q5.Intrinsics.areEqual(other.id, project != null ? project.id : null)
                                    || !Y5.t_2.u0(other.name, trimmed, true));
                            duplicate = true;
                            break found;
                        }
                    }
                    duplicate = false;
                }
                // The heading differs between creating, where project is null, and editing an
                // existing project.
                app.support.AbstractDecoder.ProjectLabel(t0.c_2.i0(project == null ? 2131755571 : 2131755572, composer), composer, 0);
                String text = (String) nameState.getValue();
                c0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), padding, 12);
                composer.T(5004770);
                // onTextChange, StateUpdateAction variant 7, depends only on nameState. nameState
                // is itself rebuilt when the step changes, so a new EditAction brings a new state
                // and then a new handler.
                boolean stateChanged = composer.g(nameState);
                Object textRemembered = composer.H();
                if (stateChanged || textRemembered == empty) {
                    textRemembered = new StateUpdateAction(nameState, 7);
                    composer.e0(textRemembered);
                }
                P5.c_2 onTextChange = (P5.c_2) textRemembered;
                composer.p(false);
                // duplicate goes both into the BooleanDispatchLambda content (variant 6) and as a
                // separate argument to B3_2.b. Both come from the same check made above.
                B3_2.b(text, onTextChange, fieldModifier, false, false, null, app.sessions.ShapeTokens.mediumShape,
                        null, null, null, Y.j.d(-1660049302, new app.lambdas.BooleanDispatchLambda(duplicate, 6), composer), duplicate, null,
                        null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8245176);
                // The button row repeats the column's node set-up. It reads its own key hash and
                // locals and its own constructor and setters from B0.j.
                c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), padding, 0.0F, 2);
                y.e0_2 rowPolicy = y.c0_2.a(y.j.b, verticalAlignment, composer, 6);
                int rowKeyHash = composer.P;
                Q.j0_2 rowLocals = composer.m();
                c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                B0.k_2.i.getClass();
                B0.i_2 rowConstructor = B0.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                Q.b_2.B(B0.j.f, composer, rowPolicy);
                Q.b_2.B(B0.j.e, composer, rowLocals);
                B0.h_2 rowSetKeyHash = B0.j.g;
                if (composer.O || !Q5.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    outline.ComposeOutlines.setKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Q.b_2.B(B0.j.d, composer, rowMaterialized);
                composer.T(5004770);
                boolean callbackChanged = composer.g(onStepChange);
                Object cancelRemembered = composer.H();
                // The cancel handler is OptionSelector variant 9, kept while onStepChange is
                // unchanged.
                if (callbackChanged || cancelRemembered == empty) {
                    cancelRemembered = new OptionSelector(onStepChange, 9);
                    composer.e0(cancelRemembered);
                }
                P5.a_2 onCancel = (P5.a_2) cancelRemembered;
                composer.p(false);
                R3_2.j(onCancel, null, false, null, null, null, app.sessions.ShapeTokens.largeShape, composer,
                        805306368, 510);
                // Example: a trimmed name "Home" that no other project uses gives canSave true. An
                // empty trimmed value, or a name another project already has, gives false. That
                // boolean is passed as the third argument of R3_2.b below.
                boolean canSave = trimmed.length() > 0 && !duplicate;
                composer.T(-1224400529);
                // trimmed is part of this check because SubmitAction captures the name. Without
                // it, the stored action would keep submitting the name it was first built with,
                // even after the text changes.
                boolean saveInvalid = composer.i(step) | composer.g(onSave) | composer.g(trimmed) | composer.g(onDone)
                        | composer.g(onStepChange);
                Object saveRemembered = composer.H();
                if (saveInvalid || saveRemembered == empty) {
                    SubmitAction submit = new SubmitAction(step, onSave, trimmed, onDone, onStepChange);
                    composer.e0(submit);
                    saveRemembered = submit;
                }
                P5.a_2 onSaveClick = (P5.a_2) saveRemembered;
                composer.p(false);
                R3_2.b(onSaveClick, null, canSave, null, null, null, null, null, app.sessions.ShapeTokens.cardShape,
                        composer, 805306368, 506);
                // p(true) closes the row opened by the X() above. The p(false) after it closes the
                // group this EditAction branch opened with T(-906077693).
                composer.p(true);
                composer.p(false);
            } else {
                // Any ProjectRecord other than the four handled types throws here, so a new step type
                // needs its own branch.
                if (!(step instanceof app.sessions.DeleteAction)) {
                    throw outline.ComposeOutlines.noWhenBranch(-306412250, composer, false);
                }
                composer.T(-904520129);
                app.support.AbstractDecoder.ProjectLabel(t0.c_2.i0(2131755563, composer), composer, 0);
                // The project name is the only element of the Object array passed to t0.c_2.j0.
                // DeleteAction.project is read without a null check.
                P5_2.b(t0.c_2.j0(2131755564, new Object[]{((app.sessions.DeleteAction) step).project.name},
                        composer), androidx.compose.foundation.layout.c_2.j(modifier, padding, 16), 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), padding, 0.0F, 2);
                y.e0_2 rowPolicy = y.c0_2.a(y.j.b, verticalAlignment, composer, 6);
                int rowKeyHash = composer.P;
                Q.j0_2 rowLocals = composer.m();
                c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                // This row reuses constructor and the setters read from B0.j at the top of the
                // method, instead of reading them again as the EditAction row does.
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.b_2.B(setPolicy, composer, rowPolicy);
                Q.b_2.B(setLocals, composer, rowLocals);
                if (composer.O || !Q5.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    outline.ComposeOutlines.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.b_2.B(setModifier, composer, rowMaterialized);
                composer.T(5004770);
                boolean callbackChanged = composer.g(onStepChange);
                Object remembered = composer.H();
                if (callbackChanged || remembered == empty) {
                    // Going back from the delete prompt uses OptionSelector variant 10, kept while
                    // onStepChange is unchanged.
                    remembered = new OptionSelector(onStepChange, 10);
                    composer.e0(remembered);
                }
                P5.a_2 onBack = (P5.a_2) remembered;
                composer.p(false);
                R3_2.j(onBack, null, false, null, null, null, app.sessions.ShapeTokens.sheetShape, composer,
                        805306368, 510);
                composer.T(-1746271574);
                boolean invalid = composer.g(onConfirm) | composer.i(step) | composer.g(onStepChange);
                Object sendRemembered = composer.H();
                if (invalid || sendRemembered == empty) {
                    // UiAction variant 11 captures onConfirm, the DeleteAction and onStepChange.
                    // It is rebuilt when any of the three changes.
                    sendRemembered = new UiAction(onConfirm, step, onStepChange, 11);
                    composer.e0(sendRemembered);
                }
                P5.a_2 onSend = (P5.a_2) sendRemembered;
                composer.p(false);
                R3_2.j(onSend, null, false, null, null, null, app.sessions.ShapeTokens.chipShape, composer,
                        805306368, 510);
                composer.p(true);
                composer.p(false);
            }
            // Closes the column opened before the branches. The default-selection, AssignAction,
            // EditAction and DeleteAction branches all reach this line. Only an unknown step
            // leaves early, by throwing.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object label = this.label;
        Object extra = this.extra;
        Q.T_2 empty = Q.k_2.a;
        Object secondary = this.secondary;
        Object state = this.state;
        C5.e_2 callback = this.callback;
        Q5.h_2 parkDraft = null;
        Object tertiary = this.tertiary;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    y.s_2 scope = (y.s_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    P5.c_2 onLast = (P5.c_2) extra;
                    P5.c_2 onMiddle = (P5.c_2) state;
                    P5.c_2 onSecondary = (P5.c_2) secondary;
                    P5.c_2 onPrimary = (P5.c_2) callback;
                    Q.Y_2 expanded = (Q.Y_2) tertiary;
                    app.chat2.QueuedRowUi message = (app.chat2.QueuedRowUi) data;
                    Q5.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // canSteer is tested before indeterminate, so a message with both flags
                        // shows only the primary item. With neither flag, only an empty
                        // T(336689986)/p(false) pair runs, and the menu starts at the middle item.
                        if (message.canSteer) {
                            composer.T(336208742);
                            boolean enabled = message.canAct;
                            Y.d_2 item = ShadowStyles.shadowStyle;
                            composer.T(-1746271574);
                            boolean invalid = composer.g(onPrimary) | composer.i(message);
                            Object remembered = composer.H();
                            if (invalid || remembered == empty) {
                                remembered = new OnClickHandler(onPrimary, message, expanded, 0);
                                composer.e0(remembered);
                            }
                            P5.a_2 onClick = (P5.a_2) remembered;
                            composer.p(false);
                            // The primary item follows message.canAct in the position where the
                            // starred item passes false.
                            M.p_2.b(item, onClick, null, null, null, enabled, null, null, composer, 6, 476);
                            composer.p(false);
                        } else if (message.indeterminate) {
                            composer.T(336481449);
                            Y.d_2 item = ShadowStyles.highlightStyle;
                            composer.T(-1746271574);
                            boolean invalid = composer.g(onSecondary) | composer.i(message);
                            Object remembered = composer.H();
                            if (invalid || remembered == empty) {
                                remembered = new OnClickHandler(onSecondary, message, expanded, 1);
                                composer.e0(remembered);
                            }
                            P5.a_2 onClick = (P5.a_2) remembered;
                            composer.p(false);
                            M.p_2.b(item, onClick, null, null, null, false, null, null, composer, 6, 508);
                            composer.p(false);
                        } else {
                            composer.T(336689986);
                            composer.p(false);
                        }
                        // The middle and closing items are always shown, and both follow
                        // message.canAct. OnClickHandler variants 0 to 3 each get the expanded
                        // state.
                        boolean enabled = message.canAct;
                        // The middle item wraps the String from the kind 0 constructor in
                        // TextLabel variant 0. Unlike the fixed ShadowStyles items, its content is
                        // built by Y.j.d here.
                        Y.d_2 labelItem = Y.j.d(388107440, new TextLabel((String) label, 0), composer);
                        composer.T(-1746271574);
                        boolean invalid = composer.g(onMiddle) | composer.i(message);
                        Object remembered = composer.H();
                        if (invalid || remembered == empty) {
                            remembered = new OnClickHandler(onMiddle, message, expanded, 2);
                            composer.e0(remembered);
                        }
                        P5.a_2 onClick = (P5.a_2) remembered;
                        composer.p(false);
                        M.p_2.b(labelItem, onClick, null, null, null, enabled, null, null, composer, 6, 476);
                        boolean lastEnabled = message.canAct;
                        Y.d_2 lastItem = ShadowStyles.outlineStyle;
                        composer.T(-1746271574);
                        boolean lastInvalid = composer.g(onLast) | composer.i(message);
                        Object lastRemembered = composer.H();
                        if (lastInvalid || lastRemembered == empty) {
                            lastRemembered = new OnClickHandler(onLast, message, expanded, 3);
                            composer.e0(lastRemembered);
                        }
                        P5.a_2 onLastClick = (P5.a_2) lastRemembered;
                        composer.p(false);
                        M.p_2.b(lastItem, onLastClick, null, null, null, lastEnabled, null, null, composer, 6, 476);
                    }
                    return unit;
                }
            case 1:
                {
                    y.s_2 scope = (y.s_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Q5.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // Same skip test as in renderBottomSheet: it holds when bit 0x10 is set, bit
                    // 0x01 is clear and composer.x() returns true.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        c0.o_2 modifier = c0.o_2.a;
                        c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 16, 8);
                        y.I_2 arrangement = y.j.a;
                        y.g_2 spacing = new y.g_2(10);
                        app.search.PathState pickerState = (app.search.PathState) data;
                        P5.c_2 onConfirm = (P5.c_2) callback;
                        P5.c_2 onPathSelected = (P5.c_2) secondary;
                        P5.a_2 onUp = (P5.a_2) tertiary;
                        P5.a_2 onRefresh = (P5.a_2) label;
                        P5.c_2 onHiddenChange = (P5.c_2) state;
                        P5.c_2 onEntrySelected = (P5.c_2) extra;
                        c0.h_2 start = c0.c_2.n;
                        y.r_2 columnPolicy = y.q_2.a(spacing, start, composer, 6);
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
                        if (composer.O || !Q5.Intrinsics.areEqual(composer.H(), keyHash)) {
                            outline.ComposeOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.b_2.B(setModifier, composer, materialized);
                        String title = t0.c_2.i0(2131755293, composer);
                        Q.U0_2 localTypography = Y5_2.a;
                        P5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((X5_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                        composer.T(-212437585);
                        List roots = pickerState.roots;
                        List entries = pickerState.files;
                        String error = pickerState.error;
                        boolean loading = pickerState.loading;
                        // The first Edge row, variant 0, is built only when there is more than one
                        // root. With zero or one root, only the Edge variant 1 row appears. Both
                        // rows get the picker state and onPathSelected.
                        if (roots.size() > 1) {
                            y.c_2.b(null, new y.g_2(6), null, null, 0, 0,
                                    Y.j.d(-1205959131, new app.search.Edge(pickerState, onPathSelected, 0), composer),
                                    composer, 1572912, 61);
                        }
                        composer.p(false);
                        y.c_2.b(null, new y.g_2(2), null, null, 0, 0,
                                Y.j.d(827738378, new app.search.Edge(pickerState, onPathSelected, 1), composer),
                                composer, 1572912, 61);
                        c0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        c0.i_2 centerVertically = c0.c_2.l;
                        y.e0_2 rowPolicy = y.c0_2.a(y.j.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        Q.j0_2 rowLocals = composer.m();
                        c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(setPolicy, composer, rowPolicy);
                        Q.b_2.B(setLocals, composer, rowLocals);
                        if (composer.O || !Q5.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            outline.ComposeOutlines.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Q.b_2.B(setModifier, composer, rowMaterialized);
                        // Up is enabled only when canGoUp is true and nothing is loading. Refresh
                        // is enabled whenever nothing is loading. Example: canGoUp true while
                        // loading disables both buttons.
                        R3_2.f(onUp, null, pickerState.canGoUp && !loading, null, app.search.AppComposables.primaryButton,
                                composer, 196608, 26);
                        R3_2.f(onRefresh, null, !loading, null, app.search.AppComposables.secondaryButton, composer, 196608, 26);
                        String path = pickerState.path;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The path text gets LayoutWeightElement(1.0F, true), so within the row it
                        // takes the width left after the two buttons.
                        P5_2.b(path, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 2,
                                false, 1, 0, ((X5_2) composer.k(localTypography)).l, composer, 0, 3120, 55292);
                        P5_2.b(t0.c_2.i0(2131755298, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((X5_2) composer.k(localTypography)).o, composer, 0, 0, 65534);
                        // pickerState.showHidden and onHiddenChange are passed to material3.a_2.a
                        // together. The shown value always comes from the picker state, not from a
                        // local copy.
                        androidx.compose.material3.a_2.a(pickerState.showHidden, onHiddenChange, null, false, null,
                                composer, 0, 124);
                        // p(true) closes the button row opened by the X() above. The status and
                        // list content that follow sit back in the outer column.
                        composer.p(true);
                        // Only one of four outcomes is built, checked in this order: loading,
                        // error, empty, list. Example: loading with an error already set shows
                        // only the N3_2 indicator. Not loading, no error and no files shows the
                        // empty message.
                        if (loading) {
                            composer.T(-212370505);
                            c0.h_2 centerHorizontally = c0.c_2.p;
                            N3_2.a(0.0F, 0, 0, 30, 0L, 0L, composer, new HorizontalAlignElement(centerHorizontally));
                            composer.p(false);
                        } else if (error != null) {
                            composer.T(-212366502);
                            P5_2.b(pickerState.error, null, ((M.q0_2) composer.k(M.s0_2.a)).w, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((X5_2) composer.k(localTypography)).l, composer, 0, 0,
                                    65530);
                            composer.p(false);
                        } else if (entries.isEmpty()) {
                            composer.T(-212359318);
                            P5_2.b(t0.c_2.i0(2131755294, composer), null, ((M.q0_2) composer.k(M.s0_2.a)).s, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.T(-212352774);
                            c0.r_2 listModifier = q1.f_2.o(androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 360, 1),
                                    q1.f_2.n(composer), true);
                            y.r_2 listPolicy = y.q_2.a(y.j.c, start, composer, 0);
                            int listKeyHash = composer.P;
                            Q.j0_2 listLocals = composer.m();
                            c0.r_2 listMaterialized = c0.a_2.c(composer, listModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            Q.b_2.B(setPolicy, composer, listPolicy);
                            Q.b_2.B(setLocals, composer, listLocals);
                            if (composer.O || !Q5.Intrinsics.areEqual(composer.H(), listKeyHash)) {
                                outline.ComposeOutlines.setKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            Q.b_2.B(setModifier, composer, listMaterialized);
                            composer.T(-1251446783);
                            Iterator iterator = entries.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index becomes negative only after int overflow past
                                // Integer.MAX_VALUE entries. In that case D5.o_2.I0() is called
                                // and null is thrown, which Java raises as a NullPointerException.
                                if (index < 0) {
                                    D5.o_2.I0();
                                    throw null;
                                }
                                app.welsaza.model.MachineDirectoryEntry entry =
                                        (app.welsaza.model.MachineDirectoryEntry) next;
                                composer.T(-1251445282);
                                // R3_2.e is called before every entry except the first, so n
                                // entries get n − 1 of these calls.
                                if (index > 0) {
                                    R3_2.e(null, 0.0F, 0L, composer, 0, 7);
                                }
                                composer.p(false);
                                Y.d_2 entryContent = Y.j.d(-316406233, new app.search.ChatItemContent(0, entry), composer);
                                composer.T(-1633490746);
                                boolean invalid = composer.g(onEntrySelected) | composer.i(entry);
                                Object remembered = composer.H();
                                if (invalid || remembered == empty) {
                                    // Each entry's click handler is ActionRunnable variant 0,
                                    // built from onEntrySelected and that entry. It is rebuilt
                                    // when either changes.
                                    remembered = new app.search.ActionRunnable(0, onEntrySelected, entry);
                                    composer.e0(remembered);
                                }
                                P5.a_2 onEntryClick = (P5.a_2) remembered;
                                composer.p(false);
                                M.p_2.b(entryContent, onEntryClick, null, null, null, false, null, null, composer, 6, 508);
                                index = nextIndex;
                            }
                            outline.ComposeOutlines.endGroups(composer, false, true, false);
                        }
                        // Confirm does not depend on entries. An empty directory that is neither
                        // loading nor in error still enables it, while loading or any error
                        // disables it.
                        boolean canConfirm = !loading && error == null;
                        c0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        composer.T(-1633490746);
                        boolean invalid = composer.g(onConfirm) | composer.i(pickerState);
                        Object remembered = composer.H();
                        if (invalid || remembered == empty) {
                            // The confirm handler, ActionRunnable variant 1, captures the whole
                            // picker state. It is rebuilt when that state or onConfirm changes.
                            remembered = new app.search.ActionRunnable(1, onConfirm, pickerState);
                            composer.e0(remembered);
                        }
                        P5.a_2 onConfirmClick = (P5.a_2) remembered;
                        composer.p(false);
                        R3_2.b(onConfirmClick, buttonModifier, canConfirm, null, null, null, null, null,
                                app.search.AppComposables.fallbackButton, composer, 805306416, 504);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    y.p_2 scope = (y.p_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    P5.c_2 onOpen = (P5.c_2) callback;
                    Q.T0_2 catalogState = (Q.T0_2) secondary;
                    app.sessions.SessionViewModel viewModel = (app.sessions.SessionViewModel) data;
                    // uiState is stored as Q.Y_2 but is only read through getValue() here. The
                    // value is read again at each use, not once per pass.
                    Q.T0_2 uiState = (Q.Y_2) tertiary;
                    Q5.Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else if (((app.sessions.SessionListUiState) uiState.getValue()).sessions.isEmpty()
                            && (((app.sessions.SessionProjectsState) catalogState.getValue()).projects.isEmpty()
                            || ((app.sessions.SessionListUiState) uiState.getValue()).refreshing
                            || ((app.sessions.SessionListUiState) uiState.getValue()).stale)) {
                        composer.T(705516292);
                        // stale wins over everything else in this branch: a stale list with no
                        // sessions shows ErrorState even while refreshing.
                        if (((app.sessions.SessionListUiState) uiState.getValue()).stale) {
                            composer.T(705548470);
                            app.sessions.SessionScreensKt.ErrorState(t0.c_2.i0(2131755705, composer), composer, 0);
                            composer.p(false);
                        } else {
                            composer.T(705652196);
                            // Whether any filter or a search is set is passed on, so an empty filtered result can be
                            // told apart from having no sessions.
                            app.sessions.SessionScreensKt.EmptyStateMessage(
                                    ((app.sessions.SessionListUiState) uiState.getValue()).hasActiveFilters()
                                    || !((app.sessions.SessionListUiState) uiState.getValue()).searchQuery.isBlank(),
                                    ((app.sessions.SessionListUiState) uiState.getValue()).refreshing, false, false, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.T(706030644);
                        List rows = ((app.sessions.SessionListUiState) uiState.getValue()).sessions;
                        app.sessions.SessionProjectsState catalog = (app.sessions.SessionProjectsState) catalogState.getValue();
                        // idle means not loading and without an error.
                        boolean idle = !((app.sessions.SessionListUiState) uiState.getValue()).refreshing
                                && !((app.sessions.SessionListUiState) uiState.getValue()).stale;
                        SessionListOrder order = ((app.sessions.SessionListUiState) uiState.getValue()).order;
                        // While a query is set the list keeps the search's ranking and expands every project.
                        boolean searching = !((app.sessions.SessionListUiState) uiState.getValue()).searchQuery.isBlank();
                        composer.T(-1633490746);
                        boolean openInvalid = composer.i(viewModel) | composer.g(onOpen);
                        Object openRemembered = composer.H();
                        if (openInvalid || openRemembered == empty) {
                            // The row-click handler, ActionLambda variant 5, captures the view
                            // model and onOpen. It is rebuilt when either changes.
                            openRemembered = new ActionLambda(5, viewModel, onOpen);
                            composer.e0(openRemembered);
                        }
                        P5.c_2 onRowClick = (P5.c_2) openRemembered;
                        composer.p(false);
                        composer.T(5004770);
                        Q.Y_2 selectionState = (Q.Y_2) state;
                        // The select handler is built once, when H() returns the marker, and no
                        // input is checked. It keeps the selection state it captured first.
                        Object selectRemembered = composer.H();
                        if (selectRemembered == empty) {
                            selectRemembered = new StateUpdateAction(selectionState, 5);
                            composer.e0(selectRemembered);
                        }
                        P5.c_2 onSelect = (P5.c_2) selectRemembered;
                        composer.p(false);
                        composer.T(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object actionRemembered = composer.H();
                        if (viewModelChanged || actionRemembered == empty) {
                            // SessionRowCallback variant 0 depends only on the view model.
                            actionRemembered = new app.sessions.SessionRowCallback(viewModel, 0);
                            composer.e0(actionRemembered);
                        }
                        P5.c_2 onRowAction = (P5.c_2) actionRemembered;
                        composer.p(false);
                        composer.T(-1633490746);
                        boolean viewModelChangedAgain = composer.i(viewModel);
                        Q.Y_2 extraState = (Q.Y_2) extra;
                        Object extraRemembered = composer.H();
                        if (viewModelChangedAgain || extraRemembered == empty) {
                            // Only the view model is checked here. The stored ActionLambda variant
                            // 6 keeps the extraState it was first built with until the view model
                            // changes.
                            extraRemembered = new ActionLambda(6, viewModel, extraState);
                            composer.e0(extraRemembered);
                        }
                        P5.c_2 onExtra = (P5.c_2) extraRemembered;
                        composer.p(false);
                        // order and searching are read from the same UI state as rows. label is
                        // the String given to the kind 2 constructor.
                        app.sessions.SessionScreensKt.SessionList(rows, onRowClick, onSelect, onRowAction, onExtra, order,
                                searching, (String) label, catalog, idle, composer, 384, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            case 3:
                return renderBottomSheet(o1, o2, o3);
            // Share picker. The rest of the scaffold content is built by LazyListContent, which
            // is rebuilt when any of its seven inputs changes.
            case 4:
                {
                    app.drafts.Prefs targets = (app.drafts.Prefs) label;
                    app.sessions.SessionViewModel viewModel = (app.sessions.SessionViewModel) extra;
                    app.drafts.Entry pickerState = (app.drafts.Entry) data;
                    y.Y_2 padding = (y.Y_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Q5.Intrinsics.checkNotNullParameter(padding, "padding");
                    // When bits 6 of changed are clear, 4 is added if composer.g(padding) is true
                    // and 2 otherwise. The body is skipped when the result masked with 0x13 equals
                    // 18 and composer.x() is true. Example: changed = 16 with g false gives 18,
                    // which skips. With g true it gives 20, which masks to 16, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.N();
                    } else {
                        c0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.d_2.c, padding), "share-picker");
                        composer.T(-1224400529);
                        // pickerState, viewModel and targets are checked with composer.i. The two
                        // handlers and the two states are checked with composer.g. Each of the
                        // seven values appears once.
                        boolean invalid = composer.i(pickerState) | composer.g((P5.c_2) callback)
                                | composer.g((Q.T0_2) state) | composer.g((P5.c_2) secondary) | composer.i(viewModel)
                                | composer.g((Q.T0_2) tertiary) | composer.i(targets);
                        P5.c_2 onShare = (P5.c_2) callback;
                        P5.c_2 onSecondary = (P5.c_2) secondary;
                        Q.T0_2 selectionState = (Q.T0_2) state;
                        Q.T0_2 queryState = (Q.T0_2) tertiary;
                        Object remembered = composer.H();
                        if (invalid || remembered == empty) {
                            // LazyListContent takes the values in a different order from the
                            // check: picker state, onShare, onSecondary, selection state, view
                            // model, targets, query state.
                            remembered = new app.drafts.LazyListContent(pickerState, onShare, onSecondary, selectionState,
                                    viewModel, targets, queryState);
                            composer.e0(remembered);
                        }
                        P5.c_2 content = (P5.c_2) remembered;
                        composer.p(false);
                        B6.d_2.o(modifier, null, null, null, null, null, false, null, content, composer, 0, 510);
                    }
                    return unit;
                }
            default:
                {
                    y.f0_2 scope = (y.f0_2) o1;
                    Q.o_2 composer = (Q.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    SessionViewModel viewModel = (SessionViewModel) data;
                    Q5.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // controller comes from a composition local and may be null. In that case
                        // questionsFlow, questionsState and collected all stay null, and the map
                        // falls back to D5.w_2.a.
                        app.pairing.QuestionRepository controller =
                                (app.pairing.QuestionRepository) composer.k(app.pairing.QuestionScreens.primaryCompositionLocal);
                        kotlinx.coroutines.flow.StateFlow questionsFlow;
                        if (controller != null) {
                            questionsFlow = controller.questionsState;
                        } else {
                            questionsFlow = null;
                        }
                        // Q.b_2.o is called only when a flow exists. Both paths run inside the
                        // same T(-688732460)/p(false) group.
                        composer.T(-688732460);
                        Q.T0_2 questionsState;
                        if (questionsFlow == null) {
                            questionsState = null;
                        } else {
                            questionsState = Q.b_2.o(questionsFlow, composer);
                        }
                        composer.p(false);
                        Map collected;
                        if (questionsState != null) {
                            collected = (Map) questionsState.getValue();
                        } else {
                            collected = null;
                        }
                        Map questionsBySession = collected == null ? D5.w_2.a : collected;
                        String sessionId = viewModel.getSessionId();
                        boolean composerEnabled = viewModel.getHasPendingStore();
                        // question is null when the map holds no entry for this session id. It is
                        // passed to questionsIndicator as it stands.
                        app.pairing.QuestionSessionState question = (app.pairing.QuestionSessionState) questionsBySession.get(sessionId);
                        composer.T(-1633490746);
                        boolean questionInvalid = composer.i(controller) | composer.i(viewModel);
                        Object questionRemembered = composer.H();
                        if (questionInvalid || questionRemembered == empty) {
                            // OpenQuestionsAction captures the controller, which may be null, and
                            // the view model. It is rebuilt when either changes.
                            questionRemembered = new app.chat2.OpenQuestionsAction(controller, viewModel);
                            composer.e0(questionRemembered);
                        }
                        P5.a_2 onQuestion = (P5.a_2) questionRemembered;
                        composer.p(false);
                        app.pairing.QuestionScreens.questionsIndicator(question, onQuestion, null, true, composer, 3072, 4);
                        // The pending count is read through Q.b_2.o on each pass. queued takes its
                        // int value for ConfirmDialog.
                        Q.T0_2 queuedState = Q.b_2.o(viewModel.getPendingCount(), composer);
                        Q.T0_2 uiState = (Q.Y_2) tertiary;
                        boolean running = ((app.chat2.ChatUiState) uiState.getValue()).header.thinking;
                        int queued = ((Number) queuedState.getValue()).intValue();
                        // The close action is offered only while the view model reports a pending
                        // store. Otherwise ConfirmDialog receives null in that position.
                        P5.a_2 onClose = composerEnabled ? (P5.a_2) callback : null;
                        composer.T(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object reopenRemembered = composer.H();
                        if (viewModelChanged || reopenRemembered == empty) {
                            // ResumableAction variant 17 names the view model's reopenSession
                            // method. It is rebuilt when the view model changes.
                            reopenRemembered = new app.hub2.ResumableAction(0, viewModel, SessionViewModel.class,
                                    "reopenSession", "reopenSession()V", 0, 0, 17);
                            composer.e0(reopenRemembered);
                        }
                        Q5.h_2 reopen = (Q5.h_2) reopenRemembered;
                        composer.p(false);
                        composer.T(-688697249);
                        // parking the draft is offered only while the composer holds text
                        if (composerEnabled && !Y5.m_2.T0(((InputState) ((Q.T0_2) state).getValue()).text)) {
                            SessionViewModel draftOwner = (SessionViewModel) data;
                            composer.T(5004770);
                            boolean ownerChanged = composer.i(draftOwner);
                            Object parkRemembered = composer.H();
                            if (ownerChanged || parkRemembered == empty) {
                                // Variant 18 names parkComposerDraft. It is kept in parkDraft only
                                // while this branch runs, so parkDraft stays null whenever the
                                // condition above is false.
                                parkRemembered = new app.hub2.ResumableAction(0, draftOwner, SessionViewModel.class,
                                        "parkComposerDraft", "parkComposerDraft()V", 0, 0, 18);
                                composer.e0(parkRemembered);
                            }
                            parkDraft = (Q5.h_2) parkRemembered;
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.T(5004770);
                        Q.Y_2 menuState = (Q.Y_2) extra;
                        Object menuRemembered = composer.H();
                        // The menu and info toggles, FlagResetAction variants 23 and 24, are built
                        // once each, when H() returns the marker. They keep the states they
                        // captured first.
                        if (menuRemembered == empty) {
                            menuRemembered = new app.sessions.FlagResetAction(menuState, 23);
                            composer.e0(menuRemembered);
                        }
                        P5.a_2 onToggleMenu = (P5.a_2) menuRemembered;
                        composer.p(false);
                        P5.a_2 onReopen = (P5.a_2) reopen;
                        composer.T(5004770);
                        Q.Y_2 infoState = (Q.Y_2) label;
                        Object infoRemembered = composer.H();
                        if (infoRemembered == empty) {
                            infoRemembered = new app.sessions.FlagResetAction(infoState, 24);
                            composer.e0(infoRemembered);
                        }
                        P5.a_2 onToggleInfo = (P5.a_2) infoRemembered;
                        composer.p(false);
                        // running comes from header.thinking. secondary from the kind 5
                        // constructor is passed through unchanged. onClose and parkDraft may both
                        // be null, depending on the pending-store and input-text checks above.
                        app.chat2.ChatScreenKt.ConfirmDialog(running, (kotlin.jvm.functions.Function0) onToggleMenu,
                                (kotlin.jvm.functions.Function0) onReopen, (kotlin.jvm.functions.Function0) onToggleInfo,
                                (kotlin.jvm.functions.Function0) secondary, queued, (kotlin.jvm.functions.Function0) onClose,
                                (kotlin.jvm.functions.Function0) parkDraft);
                    }
                    return unit;
                }
        }
    }
}
