/*
 * Routes one-argument UI callbacks to methods on a receiver object, and the kind value fixed at
 * construction chooses the behaviour. Each case casts both the argument and the inherited receiver
 * to the types it expects, so a kind paired with the wrong receiver fails with a
 * ClassCastException. Most state updates are compare-and-set loops on MutableStateFlow that copy
 * the old immutable value with one slot changed. Other cases launch coroutines on the receiver's
 * scope, run an Android focus search, or turn a key event into typed text or an editing command
 * and report whether it was consumed.
 */
package app.focus;

import app.session.flow.StringJoiner;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.collections.BooleanRef;
import app.collections.Intrinsics;
import app.collections.SuspendLambdaBase;

import app.handoff.ui.BrowseUiState;
import app.handoff.ui.GitStatusRepository;
import app.handoff.ui.SearchUiState;

import app.sessions.StatusFilter;
import app.sessions.OrderRefreshCall;
import app.sessions.ReloadOrdersCall;
import app.sessions.SessionViewModel;

import app.agent.AgentSessionModel;
import app.agent.NewSessionForm;

import app.search.PathSearchController;
import app.search.PathState;

import app.ui3.KeyEventWrapper;
import app.ui3.KeyEvents;

import app.lambdas.TextInput;
import app.textinput.TextValue;

import app.welsaza.model.SortOption;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.strings.StringUtils;

import app.actions.BindingAction;
import app.sets.SetOps;
import app.textfield.KeyInputHandler;
import app.textfield.DeadKeyState;
import app.textfield.KeyBinding;
import app.textfield.UndoHistory;
import app.selection.PreparedSelection;
import app.selection.SelectionCache;
import app.units.OffsetUtil;
import helpers.CompatHelper;

import kotlin.Unit;

import app.functions.Function1;
import app.functions.NullaryFunction;

import app.focusnode.FocusDirectionEvent;
import app.focusnode.FocusDirectionUtil;
import app.geometry.FocusRectProvider;
import app.graphics.RectUtil;

import app.vectors.FocusCallbackHolder;

import java.util.Map;
import java.util.Set;

/**
 * Instances are plain function objects. invoke takes the single argument and returns Unit for
 * actions, or a Boolean for the focus-search and key-event cases.
 */
public final class ActionFunction extends SuspendLambdaBase implements Function1 {

    /**
     * Picks the switch branch in invoke. Any value outside 0 to 28 falls through to the final
     * path-joining branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to SuspendLambdaBase, from which every case reads the
     * inherited receiver; only the last argument becomes kind.
     */
    public ActionFunction(int i2, Object obj, Class cls, String str, String str2, int i5, int i6, int i7) {
        super(i2, obj, cls, str, str2, i5, i6);
        this.kind = i7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NullaryFunction nullaryFunction = (NullaryFunction) obj;
                FocusCallbackHolder focusCallbackHolder = ((FocusableView) this.receiver).focusCallbacks;
                // The callback is added only if it is not already registered, so repeated calls
                // leave a single entry.
                if (focusCallbackHolder.indexOf(nullaryFunction) < 0) {
                    focusCallbackHolder.add(nullaryFunction);
                }
                return Unit.INSTANCE;
            case 1:
                int i2 = ((FocusDirectionEvent) obj).direction;
                FocusableView focusableView = (FocusableView) this.receiver;
                focusableView.getClass();
                // A null rect makes the search start from the currently focused view in the
                // hierarchy instead of from a rectangle.
                Rect rect = null;
                // The result stays false for directions 7 and 8, when no view is found, or when
                // the found view fails the candidate check.
                boolean z2 = false;
                // directions 7 and 8 are never searched among the views
                if (i2 != 7 && i2 != 8) {
                    // A direction with no focus-search code throws instead of returning false.
                    Number focusSearchCode = FocusDirectionUtil.toFocusSearchCode(i2);
                    if (focusSearchCode != null) {
                        int iIntValue = focusSearchCode.intValue();
                        FocusRectProvider focusRectProvider = focusableView.focusRectProvider();
                        if (focusRectProvider != null) {
                            rect = RectUtil.toRect(focusRectProvider);
                        }
                        FocusFinder focusFinderFind = FocusFinder.getInstance();
                        // FocusFinder searches this view's hierarchy in the converted direction.
                        // It starts from the provided rect when there is one, and otherwise from
                        // the view that currently has focus.
                        View viewFindFocus = rect == null ? focusFinderFind.findNextFocus(focusableView, focusableView.findFocus(), iIntValue) : focusFinderFind.findNextFocusFromRect(focusableView, rect, iIntValue);
                        if (viewFindFocus != null) {
                            // A found view counts only if FocusDirectionUtil accepts it for the
                            // same direction and rect.
                            z2 = FocusDirectionUtil.isValidCandidate(viewFindFocus, iIntValue, rect);
                        }
                    } else {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                }
                return Boolean.valueOf(z2);
            case 2:
                String str = (String) obj;
                Intrinsics.checkParameter(str, "p0");
                GitStatusRepository gitStatusRepository = (GitStatusRepository) this.receiver;
                gitStatusRepository.getClass();
                MutableStateFlow stateFlowImpl = gitStatusRepository.openDirectories;
                // Membership is read once, before the loop, so a retried compare-and-set still
                // applies the same toggle: an open directory is removed and a closed one is added.
                boolean contains = ((Set) stateFlowImpl.getValue()).contains(str);
                // Compare-and-set loop: it rereads the current set and retries until no concurrent
                // write slipped in between the read and the write, so no other writer's change is
                // overwritten.
                while (true) {
                    Object openValue = stateFlowImpl.getValue();
                    Set set = (Set) openValue;
                    if (stateFlowImpl.compareAndSet(openValue, contains ? SetOps.minus(set, str) : SetOps.plus(set, str))) {
                        break;
                    }
                }
                // Example: opening "src" while expandedState has no entry for it calls
                // expandDirectory("src"). Closing it, or reopening one that expandedState already
                // holds, only rebuilds the entries.
                if (!contains && ((Map) gitStatusRepository.expandedState.getValue()).get(str) == null) {
                    gitStatusRepository.expandDirectory(str);
                } else {
                    gitStatusRepository.rebuildEntries();
                }
                return Unit.INSTANCE;
            case 3:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                GitStatusRepository gitStatusRepository2 = (GitStatusRepository) this.receiver;
                MutableStateFlow stateFlowImpl2 = gitStatusRepository2.entriesState;
                while (true) {
                    Object entriesValue = stateFlowImpl2.getValue();
                    // Uses the same retry pattern to store a copy of the browse state holding the
                    // new boolean. The entries are rebuilt only after the write succeeds.
                    if (stateFlowImpl2.compareAndSet(entriesValue, BrowseUiState.copy((BrowseUiState) entriesValue, null, zBooleanValue, 1))) {
                        break;
                    }
                }
                gitStatusRepository2.rebuildEntries();
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkParameter(str2, "p0");
                GitStatusRepository gitStatusRepository3 = (GitStatusRepository) this.receiver;
                gitStatusRepository3.getClass();
                MutableStateFlow stateFlowImpl3 = gitStatusRepository3.fileState;
                while (true) {
                    Object fileValue = stateFlowImpl3.getValue();
                    // Writes the string into a copy of the search state, then sets messageState to
                    // the same string, so both flows hold it after the call.
                    if (stateFlowImpl3.compareAndSet(fileValue, SearchUiState.copy((SearchUiState) fileValue, str2, false, null, null, 30))) {
                        break;
                    }
                }
                MutableStateFlow stateFlowImpl4 = gitStatusRepository3.messageState;
                stateFlowImpl4.getClass();
                stateFlowImpl4.setValue(str2);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkParameter(str3, "p0");
                ((SessionViewModel) this.receiver).setQuery(str3);
                return Unit.INSTANCE;
            case 6:
                SortOption chatMessage = (SortOption) obj;
                Intrinsics.checkParameter(chatMessage, "p0");
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.receiver;
                sessionViewModel2.getClass();
                // OrderRefreshCall is handed to CoroutineLauncher.launch on the view model's scope
                // rather than run inline, and it receives the chosen SortOption.
                CoroutineLauncher.launch(sessionViewModel2.scope, null, null, new OrderRefreshCall(sessionViewModel2, chatMessage, null), 3);
                return Unit.INSTANCE;
            case 7:
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.receiver;
                // Uses the same launch pattern, with the boolean argument passed into
                // ReloadOrdersCall.
                CoroutineLauncher.launch(sessionViewModel3.scope, null, null, new ReloadOrdersCall(null, sessionViewModel3, ((Boolean) obj).booleanValue()), 3);
                return Unit.INSTANCE;
            case 8:
                StatusFilter filter = (StatusFilter) obj;
                Intrinsics.checkParameter(filter, "p0");
                SessionViewModel sessionViewModel4 = (SessionViewModel) this.receiver;
                sessionViewModel4.getClass();
                MutableStateFlow stateFlowImpl5 = sessionViewModel4.getFilter();
                stateFlowImpl5.getClass();
                // The filter, unread-only and machine-filter cases write straight to their flows
                // with setValue and no retry loop, because the new value replaces the old one
                // outright.
                stateFlowImpl5.setValue(filter);
                return Unit.INSTANCE;
            case 9:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                MutableStateFlow stateFlowImpl6 = ((SessionViewModel) this.receiver).getUnreadOnly();
                stateFlowImpl6.getClass();
                stateFlowImpl6.setValue(bool);
                return Unit.INSTANCE;
            case 10:
                ((SessionViewModel) this.receiver).getMachineFilter().setValue((String) obj);
                return Unit.INSTANCE;
            case 11:
                // Returns true when the key event is consumed, either as typed text or as a mapped
                // command; false reports it as unhandled.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                KeyInputHandler keyInputHandler = (KeyInputHandler) this.receiver;
                SelectionCache selectionCache = keyInputHandler.selectionCache;
                boolean editable = keyInputHandler.editable;
                int action = keyEvent.getAction();
                boolean handled = true;
                TextInput textInput;
                // Only key-down events (action 0) whose Unicode value is not a control character
                // can become text. getUnicodeChar returns 0 for non-printing keys, and 0 counts as
                // a control character.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its marker bit, and this key press produces
                        // no text.
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            // The pending accent is consumed by the next printable key whether or
                            // not it combines with it.
                            deadKeyState.pendingDeadChar = null;
                            // KeyCharacterMap.getDeadChar returns 0 when the accent cannot combine
                            // with this character; the plain character is then typed and the
                            // accent is dropped. Example: an acute accent followed by 'e' gives
                            // 'é', while an acute accent followed by 'q' gives just 'q'.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint also handles characters outside the Basic Multilingual
                        // Plane, emitting a surrogate pair when needed.
                        String typed = new StringBuilder().appendCodePoint(codePointValue).toString();
                        textInput = new TextInput(typed, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                if (textInput != null) {
                    // Typed text in a field that is not editable is not applied, and the event is
                    // reported as unhandled.
                    if (editable) {
                        keyInputHandler.applyCommands(CompatHelper.listOf(textInput));
                        selectionCache.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.typeOf(keyEvent) == 2) {
                    KeyBinding keyBinding = keyInputHandler.keyMapping.commandFor(keyEvent);
                    // Bindings that edit text are skipped when the field is not editable; bindings
                    // that do not edit text still run.
                    if (keyBinding != null && (!keyBinding.editsText || editable)) {
                        // Starts as true and is handed to BindingAction. Whatever it holds after
                        // the action runs is returned as the handled result.
                        BooleanRef consumed = new BooleanRef();
                        consumed.value = true;
                        BindingAction bindingAction = new BindingAction(keyBinding, keyInputHandler, consumed, 5);
                        TextValue currentValue;
                        // The binding works on a PreparedSelection built from the current value,
                        // the offset mapping, the layout result and the shared selection cache,
                        // not on the value itself.
                        PreparedSelection preparedSelection = new PreparedSelection(currentValue = keyInputHandler.value, keyInputHandler.offsetMapping, keyInputHandler.state.layoutResult(), selectionCache);
                        bindingAction.invoke(preparedSelection);
                        // onValueChange fires only if the command changed the selection range or
                        // the text, so a command that changes neither produces no callback.
                        if (!OffsetUtil.rangesEqual(preparedSelection.selection, currentValue.selection) || !Intrinsics.areEqual(preparedSelection.text, currentValue.text)) {
                            Function1 onValueChange = keyInputHandler.onValueChange;
                            long selection = preparedSelection.selection;
                            // The new value is a copy of the old one with the prepared text and
                            // selection placed into it.
                            onValueChange.invoke(TextValue.copy(currentValue, preparedSelection.text, selection, 4));
                        }
                        UndoHistory undoHistory = keyInputHandler.undoHistory;
                        if (undoHistory != null) {
                            // The flag is set after every mapped command, whether or not the value
                            // changed.
                            undoHistory.forceNextSnapshot = true;
                        }
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 12:
                String str4 = (String) obj;
                Intrinsics.checkParameter(str4, "p0");
                AgentSessionModel agentSessionModel = (AgentSessionModel) this.receiver;
                agentSessionModel.getClass();
                // A blank path is ignored, but the entries are refreshed either way.
                if (!StringUtils.isBlank(str4)) {
                    agentSessionModel.setPath(str4);
                }
                agentSessionModel.refreshEntries();
                return Unit.INSTANCE;
            case 13:
                String str5 = (String) obj;
                Intrinsics.checkParameter(str5, "p0");
                AgentSessionModel agentSessionModel2 = (AgentSessionModel) this.receiver;
                agentSessionModel2.getClass();
                // Choosing the machine that is already selected does nothing, not even the flag
                // reset.
                if (!str5.equals(agentSessionModel2.state.getValue().machineId)) {
                    // skipSavedOptions is cleared before selectMachine runs, so that call sees the
                    // reset flag.
                    agentSessionModel2.skipSavedOptions = false;
                    agentSessionModel2.selectMachine(str5, true);
                }
                return Unit.INSTANCE;
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkParameter(str6, "p0");
                AgentSessionModel agentSessionModel3 = (AgentSessionModel) this.receiver;
                agentSessionModel3.getClass();
                MutableStateFlow stateFlowImpl7 = agentSessionModel3.state;
                while (true) {
                    Object value = stateFlowImpl7.getValue();
                    NewSessionForm newSessionForm = (NewSessionForm) value;
                    // The candidate is built from the form read in this attempt, with the string
                    // in one slot. On a retry it is rebuilt from the fresh value.
                    NewSessionForm newSessionFormCopy$default = NewSessionForm.copy$default(newSessionForm, null, null, null, str6, null, null, null, false, null, null, null, null, null, 8183);
                    // The agent check also uses the form read in this attempt. For the one
                    // special-cased agent string, the copy goes through the model's option
                    // normalization before it is written.
                    if (Intrinsics.areEqual(newSessionForm.agent, "codex")) {
                        newSessionFormCopy$default = agentSessionModel3.normalizeCodexOptions(newSessionFormCopy$default);
                    }
                    if (stateFlowImpl7.compareAndSet(value, newSessionFormCopy$default)) {
                        return Unit.INSTANCE;
                    }
                }
            case 15:
                String str7 = (String) obj;
                Intrinsics.checkParameter(str7, "p0");
                AgentSessionModel agentSessionModel4 = (AgentSessionModel) this.receiver;
                agentSessionModel4.getClass();
                MutableStateFlow stateFlowImpl8 = agentSessionModel4.state;
                while (true) {
                    Object value2 = stateFlowImpl8.getValue();
                    // Cases 15 to 21, 25 and 26 repeat this loop. Each puts its argument into a
                    // different slot of the form copy, and the argument's position in the copy
                    // call shows which slot.
                    if (stateFlowImpl8.compareAndSet(value2, NewSessionForm.copy$default((NewSessionForm) value2, null, null, null, null, str7, null, null, false, null, null, null, null, null, 8175))) {
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                String str8 = (String) obj;
                Intrinsics.checkParameter(str8, "p0");
                AgentSessionModel agentSessionModel5 = (AgentSessionModel) this.receiver;
                agentSessionModel5.getClass();
                MutableStateFlow stateFlowImpl9 = agentSessionModel5.state;
                while (true) {
                    Object value3 = stateFlowImpl9.getValue();
                    if (stateFlowImpl9.compareAndSet(value3, NewSessionForm.copy$default((NewSessionForm) value3, null, null, null, null, null, str8, null, false, null, null, null, null, null, 8159))) {
                        return Unit.INSTANCE;
                    }
                }
            case 17:
                String str9 = (String) obj;
                Intrinsics.checkParameter(str9, "p0");
                AgentSessionModel agentSessionModel6 = (AgentSessionModel) this.receiver;
                agentSessionModel6.getClass();
                MutableStateFlow stateFlowImpl10 = agentSessionModel6.state;
                while (true) {
                    Object value4 = stateFlowImpl10.getValue();
                    if (stateFlowImpl10.compareAndSet(value4, NewSessionForm.copy$default((NewSessionForm) value4, null, null, null, null, null, null, str9, false, null, null, null, null, null, 8127))) {
                        return Unit.INSTANCE;
                    }
                }
            case 18:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlowImpl11 = ((AgentSessionModel) this.receiver).state;
                while (true) {
                    Object value5 = stateFlowImpl11.getValue();
                    if (stateFlowImpl11.compareAndSet(value5, NewSessionForm.copy$default((NewSessionForm) value5, null, null, null, null, null, null, null, zBooleanValue2, null, null, null, null, null, 8063))) {
                        return Unit.INSTANCE;
                    }
                }
            case 19:
                String str10 = (String) obj;
                Intrinsics.checkParameter(str10, "p0");
                AgentSessionModel agentSessionModel7 = (AgentSessionModel) this.receiver;
                agentSessionModel7.getClass();
                MutableStateFlow stateFlowImpl12 = agentSessionModel7.state;
                while (true) {
                    Object value6 = stateFlowImpl12.getValue();
                    if (stateFlowImpl12.compareAndSet(value6, NewSessionForm.copy$default((NewSessionForm) value6, null, null, null, null, null, null, null, false, null, null, null, str10, null, 6143))) {
                        return Unit.INSTANCE;
                    }
                }
            case 20:
                String str11 = (String) obj;
                Intrinsics.checkParameter(str11, "p0");
                AgentSessionModel agentSessionModel8 = (AgentSessionModel) this.receiver;
                agentSessionModel8.getClass();
                MutableStateFlow stateFlowImpl13 = agentSessionModel8.state;
                while (true) {
                    Object value7 = stateFlowImpl13.getValue();
                    if (stateFlowImpl13.compareAndSet(value7, NewSessionForm.copy$default((NewSessionForm) value7, null, null, null, null, null, null, null, false, null, null, null, null, str11, 4095))) {
                        return Unit.INSTANCE;
                    }
                }
            case 21:
                String str12 = (String) obj;
                Intrinsics.checkParameter(str12, "p0");
                AgentSessionModel agentSessionModel9 = (AgentSessionModel) this.receiver;
                agentSessionModel9.getClass();
                MutableStateFlow stateFlowImpl14 = agentSessionModel9.state;
                while (true) {
                    Object value8 = stateFlowImpl14.getValue();
                    if (stateFlowImpl14.compareAndSet(value8, NewSessionForm.copy$default((NewSessionForm) value8, null, null, null, null, null, null, null, false, null, null, str12, null, null, 7167))) {
                        return Unit.INSTANCE;
                    }
                }
            case 22:
                String str13 = (String) obj;
                Intrinsics.checkParameter(str13, "p0");
                AgentSessionModel agentSessionModel10 = (AgentSessionModel) this.receiver;
                agentSessionModel10.getClass();
                // Before writing, this case resets busy, createMissing and the model's check
                // state. It then stores the string in the form and refreshes the entries.
                agentSessionModel10.busy = false;
                MutableStateFlow stateFlowImpl15 = agentSessionModel10.createMissing;
                Boolean falseValue = Boolean.FALSE;
                stateFlowImpl15.getClass();
                stateFlowImpl15.setValue(falseValue);
                agentSessionModel10.resetGrokCheck();
                MutableStateFlow stateFlowImpl16 = agentSessionModel10.state;
                while (true) {
                    Object value9 = stateFlowImpl16.getValue();
                    if (stateFlowImpl16.compareAndSet(value9, NewSessionForm.copy$default((NewSessionForm) value9, null, str13, null, null, null, null, null, false, null, null, null, null, null, 8189))) {
                        break;
                    }
                }
                // refreshEntries runs only after the loop, so it sees the form that already holds
                // the new string.
                agentSessionModel10.refreshEntries();
                return Unit.INSTANCE;
            case 23:
                String str14 = (String) obj;
                Intrinsics.checkParameter(str14, "p0");
                AgentSessionModel agentSessionModel11 = (AgentSessionModel) this.receiver;
                agentSessionModel11.getClass();
                // Cases 23 and 24 behave the same: both forward the string to setPath without the
                // blank check used in case 12.
                agentSessionModel11.setPath(str14);
                return Unit.INSTANCE;
            case 24:
                String str15 = (String) obj;
                Intrinsics.checkParameter(str15, "p0");
                AgentSessionModel agentSessionModel12 = (AgentSessionModel) this.receiver;
                agentSessionModel12.getClass();
                agentSessionModel12.setPath(str15);
                return Unit.INSTANCE;
            case 25:
                String str16 = (String) obj;
                Intrinsics.checkParameter(str16, "p0");
                AgentSessionModel agentSessionModel13 = (AgentSessionModel) this.receiver;
                agentSessionModel13.getClass();
                MutableStateFlow stateFlowImpl17 = agentSessionModel13.createMissing;
                Boolean falseValue2 = Boolean.FALSE;
                stateFlowImpl17.getClass();
                // createMissing is cleared before the form update, so the flag is already false
                // when the new value appears in state.
                stateFlowImpl17.setValue(falseValue2);
                MutableStateFlow stateFlowImpl18 = agentSessionModel13.state;
                while (true) {
                    Object value10 = stateFlowImpl18.getValue();
                    if (stateFlowImpl18.compareAndSet(value10, NewSessionForm.copy$default((NewSessionForm) value10, null, null, null, null, null, null, null, false, str16, null, null, null, null, 7935))) {
                        return Unit.INSTANCE;
                    }
                }
            case 26:
                String str17 = (String) obj;
                Intrinsics.checkParameter(str17, "p0");
                AgentSessionModel agentSessionModel14 = (AgentSessionModel) this.receiver;
                agentSessionModel14.getClass();
                MutableStateFlow stateFlowImpl19 = agentSessionModel14.state;
                while (true) {
                    Object value11 = stateFlowImpl19.getValue();
                    if (stateFlowImpl19.compareAndSet(value11, NewSessionForm.copy$default((NewSessionForm) value11, null, null, null, null, null, null, null, false, null, str17, null, null, null, 7679))) {
                        return Unit.INSTANCE;
                    }
                }
            case 27:
                String str18 = (String) obj;
                Intrinsics.checkParameter(str18, "p0");
                ((AgentSessionModel) this.receiver).selectAgent(str18);
                return Unit.INSTANCE;
            case 28:
                String str19 = (String) obj;
                Intrinsics.checkParameter(str19, "p0");
                ((PathSearchController) this.receiver).navigate(str19);
                return Unit.INSTANCE;
            default:
                String str20 = (String) obj;
                Intrinsics.checkParameter(str20, "p0");
                PathSearchController pathSearchController = (PathSearchController) this.receiver;
                pathSearchController.getClass();
                // The parent is the controller's current path, and the argument is a name to
                // append to it.
                String str21 = pathSearchController.state.getValue().path;
                Intrinsics.checkParameter(str21, "parent");
                // backslash only when the parent uses it and no forward slash
                String strJoin = (!StringUtils.containsChar(str21, '\\') || StringUtils.containsChar(str21, '/')) ? "/" : "\\";
                // Separator examples: "C:\\Users" gives a backslash, while "/home" and "C:/a\\b"
                // give a slash. A parent that already ends in either separator is concatenated
                // directly, so "/home/" and "a" give "/home/a" with no doubled slash. Otherwise
                // the parent, separator and name go to StringJoiner.join.
                if (!StringUtils.endsWithChar(str21, '/') && !StringUtils.endsWithChar(str21, '\\')) {
                    strJoin = StringJoiner.join(str21, strJoin, str20);
                } else {
                    strJoin = str21.concat(str20);
                }
                pathSearchController.navigate(strJoin);
                return Unit.INSTANCE;
        }
    }
}
