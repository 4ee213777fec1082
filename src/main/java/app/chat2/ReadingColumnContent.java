/*
 * Composes the lower part of the reading column: one layout node holding the queued-message list
 * followed by the input bar. It reads current values from the state holders passed in, builds
 * callbacks bound to the session view model, its approval queue or the recording view model, and
 * hands values and callbacks down. Each callback is cached in the composer inside its own replace
 * group, so recompositions reuse it while its receiver stays the same object. The node is opened
 * with startReusableNode, configured, filled with the two children and closed by end(true), and
 * these steps must stay in that order.
 */
package app.chat2;

import app.agent.ActionHandler;
import app.attachment.PageCache;
import app.chat.ChatComposeKt;
import app.chat.DispatchLambda2;
import app.chat.PresetMarker;
import app.chat.RecorderState;
import app.chat.RecordingViewModel;
import app.hub2.ResumableAction;
import app.input.TernaryActionHandler;
import app.chat2.ChatScreenKt;
import app.sessions.FlagResetAction;
import app.style.LayoutConfig;
import java.util.List;
import ui.layout.ComposeNodes;
import ui.layout.NodeFactory;
import ui.layout.SetBlock;

/**
 * Keeps every input given at construction. The state holders are read with getValue inside invoke,
 * not here, so each composition sees their current values.
 */
public final class ReadingColumnContent implements functions.TernaryFunction {
    public final SessionViewModel session;
    /**
     * When false, the input bar receives null in place of recorderState.
     */
    public final boolean showRecorder;
    public final RecorderState recorderState;
    /**
     * Passed to InputBar as it is; it is not wrapped or remembered.
     */
    public final functions.NullaryFunction recorderAction;
    public final RecordingViewModel recordingViewModel;
    public final runtime.MutableState queuedMessagesState;
    public final runtime.MutableState inputState;
    public final runtime.MutableState attachmentsState;
    /**
     * Captured only by the flag-reset callback, which is remembered with no key.
     */
    public final runtime.MutableState2 flagState;
    public final runtime.MutableState slashCommandsState;
    public final runtime.MutableState mentionSuggestionsState;
    public final runtime.MutableState pendingScheduleState;
    public final runtime.MutableState sessionConfigState;
    /**
     * Only its reportedContextUsage is read, for the input bar.
     */
    public final runtime.MutableState2 chatUiState;

    public ReadingColumnContent(SessionViewModel sessionViewModel, boolean showRecorder, RecorderState recorderState, functions.NullaryFunction recorderAction, RecordingViewModel recordingViewModel, runtime.MutableState queuedMessagesState, runtime.MutableState inputState, runtime.MutableState attachmentsState, runtime.MutableState2 flagState, runtime.MutableState slashCommandsState, runtime.MutableState mentionSuggestionsState, runtime.MutableState pendingScheduleState, runtime.MutableState sessionConfigState, runtime.MutableState2 chatUiState) {
        this.session = sessionViewModel;
        this.showRecorder = showRecorder;
        this.recorderState = recorderState;
        this.recorderAction = recorderAction;
        this.recordingViewModel = recordingViewModel;
        this.queuedMessagesState = queuedMessagesState;
        this.inputState = inputState;
        this.attachmentsState = attachmentsState;
        this.flagState = flagState;
        this.slashCommandsState = slashCommandsState;
        this.mentionSuggestionsState = mentionSuggestionsState;
        this.pendingScheduleState = pendingScheduleState;
        this.sessionConfigState = sessionConfigState;
        this.chatUiState = chatUiState;
    }

    /**
     * Called by the composer with the ColumnScope receiver, the Composer and an integer change
     * mask that decides whether this call can be skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        foundation.ColumnScope columnScope = (foundation.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the column scope receiver is null, before anything is composed.
        app.collections.Intrinsics.checkNotNullParameter(columnScope, "$this$ReadingColumn");
        // Skips the whole body only when the mask reports unchanged inputs and the composer is in
        // skipping mode. Otherwise everything below runs again, including the read of every state
        // holder.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts from a base modifier built with 1.0f, then adds navigation bar inset padding,
            // with IME inset padding as the outermost layer.
            ui.Modifier modifier = foundation.InsetModifiers.imePadding(foundation.InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.d_2.d(ui.ModifierCompanion.INSTANCE, 1.0f)));
            // The value built here from top and start is installed below as the node's measure
            // policy.
            foundation.ScrollState measurePolicy = foundation.ScrollStates.create(foundation.Animations.top, ui.ColorSchemes.start, composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node opens, because the setters below write them onto that node.
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocals locals = composer.currentCompositionLocalMap();
            ui.Modifier materializedModifier = ui.LayoutHelpers.materializeModifier(composer, modifier);
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters write only what changed.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            runtime.ComposeRuntime.set(ComposeNodes.SET_LOCALS, composer, locals);
            SetBlock setBlock = ComposeNodes.SET_KEY_HASH;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash; otherwise the write is skipped.
            if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.FormatUtils.applyKeyHash(keyHash, composer, keyHash, setBlock);
            }
            runtime.ComposeRuntime.set(ComposeNodes.SET_MODIFIER, composer, materializedModifier);
            LayoutConfig layoutConfig = ChatLayoutDefaults.config;
            // Reading here ties this content to later changes of the queued list.
            List queuedMessages = (List) this.queuedMessagesState.getValue();
            SessionViewModel sessionViewModel = this.session;
            // The sentinel that rememberedValue returns for a slot never written; every cached
            // callback below compares against it so that it is built on first composition.
            runtime.EmptyMarker empty = runtime.ComposerCompanion.EMPTY;

            // Each callback is remembered and rebuilt only when its receiver changes.
            composer.startReplaceGroup(5004770);
            // Keyed on the view model instance: a different object makes changed return true, and
            // the handler is rebuilt bound to the new one.
            boolean steerChanged = composer.changed(sessionViewModel);
            Object steerAction = composer.rememberedValue();
            if (steerChanged || steerAction == empty) {
                ActionHandler handler = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "steerQueuedMessage", "steerQueuedMessage(Ljava/lang/String;)V", 0, 0, 19);
                composer.updateRememberedValue(handler);
                steerAction = handler;
            }
            // end(false) closes the replace group without closing a node. Every callback block
            // follows the same start, read, maybe update, end sequence, and the slot read must
            // stay inside its own group.
            composer.end(false);
            functions.Function1 onSteer = (functions.Function1) steerAction;

            composer.startReplaceGroup(5004770);
            boolean retryChanged = composer.changed(sessionViewModel);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == empty) {
                // Retry and edit below follow the same pattern, each bound to its own view model
                // method that takes the message id.
                ActionHandler handler = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "retryIndeterminateMessage", "retryIndeterminateMessage(Ljava/lang/String;)V", 0, 0, 28);
                composer.updateRememberedValue(handler);
                retryAction = handler;
            }
            composer.end(false);
            functions.Function1 onRetry = (functions.Function1) retryAction;

            composer.startReplaceGroup(5004770);
            boolean editChanged = composer.changed(sessionViewModel);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
                ActionHandler handler = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "editQueuedMessage", "editQueuedMessage(Ljava/lang/String;)V", 0, 0, 29);
                composer.updateRememberedValue(handler);
                editAction = handler;
            }
            composer.end(false);
            functions.Function1 onEdit = (functions.Function1) editAction;

            composer.startReplaceGroup(5004770);
            boolean cancelChanged = composer.changed(sessionViewModel);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                // Index 0 selects the cancel branch of QueuedMessageAction, which launches a
                // cancel coroutine in the view model scope.
                QueuedMessageAction action = new QueuedMessageAction(1, sessionViewModel, SessionViewModel.class, "cancelQueuedMessage", "cancelQueuedMessage(Ljava/lang/String;)V", 0, 0, 0);
                composer.updateRememberedValue(action);
                cancelAction = action;
            }
            composer.end(false);
            // The queued list is composed first, so it is the first child of the node.
            app.util2.UiHelpers.QueuedMessagesList(queuedMessages, onSteer, onRetry, onEdit, (P5.c_2) cancelAction, null, composer, 0);

            // Input state snapshot for the bar, read once per composition.
            InputState inputStateValue = (InputState) this.inputState.getValue();
            composer.startReplaceGroup(5004770);
            boolean composerChanged = composer.changed(sessionViewModel);
            Object composerChangeAction = composer.rememberedValue();
            if (composerChanged || composerChangeAction == empty) {
                // Three-argument handler bound to onComposerChange, which takes the text and two
                // ints.
                TernaryActionHandler handler = new TernaryActionHandler(3, sessionViewModel, SessionViewModel.class, "onComposerChange", "onComposerChange(Ljava/lang/String;II)V", 0, 0, 1);
                composer.updateRememberedValue(handler);
                composerChangeAction = handler;
            }
            composer.end(false);
            functions.TernaryFunction onComposerChange = (functions.TernaryFunction) composerChangeAction;

            composer.startReplaceGroup(5004770);
            boolean sendChanged = composer.changed(sessionViewModel);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                // SessionAction index 0 calls sendQueuedMessages(false); the block below uses
                // index 1, which passes true.
                sendAction = new SessionAction(sessionViewModel, 0);
                composer.updateRememberedValue(sendAction);
            }
            functions.NullaryFunction onSendQueued = (functions.NullaryFunction) sendAction;
            composer.end(false);

            composer.startReplaceGroup(5004770);
            boolean sendNowChanged = composer.changed(sessionViewModel);
            Object sendNowAction = composer.rememberedValue();
            if (sendNowChanged || sendNowAction == empty) {
                sendNowAction = new SessionAction(sessionViewModel, 1);
                composer.updateRememberedValue(sendNowAction);
            }
            functions.NullaryFunction onSendQueuedNow = (functions.NullaryFunction) sendNowAction;
            composer.end(false);

            composer.startReplaceGroup(5004770);
            boolean abortChanged = composer.changed(sessionViewModel);
            Object abortAction = composer.rememberedValue();
            if (abortChanged || abortAction == empty) {
                // Zero-argument handler bound to abortSession.
                abortAction = new ResumableAction(0, sessionViewModel, SessionViewModel.class, "abortSession", "abortSession()V", 0, 0, 20);
                composer.updateRememberedValue(abortAction);
            }
            composer.end(false);
            functions.NullaryFunction onAbort = (functions.NullaryFunction) abortAction;

            // Current attachment list, passed straight to the bar.
            List attachments = (List) this.attachmentsState.getValue();
            composer.startReplaceGroup(5004770);
            // With no changed check, the reset action is built on first composition only and keeps
            // the flagState it saw then, even if a later ReadingColumnContent carries a different
            // holder.
            Object flagResetAction = composer.rememberedValue();
            if (flagResetAction == empty) {
                flagResetAction = new FlagResetAction(this.flagState, 25);
                composer.updateRememberedValue(flagResetAction);
            }
            functions.NullaryFunction onFlagReset = (functions.NullaryFunction) flagResetAction;
            composer.end(false);

            // Both attachment callbacks are keyed on the approval queue object, not the session,
            // so they are rebuilt whenever getApprovalQueue returns a different instance.
            PageCache pageCache = sessionViewModel.getApprovalQueue();
            composer.startReplaceGroup(5004770);
            boolean retryCacheChanged = composer.changed(pageCache);
            Object retryCacheAction = composer.rememberedValue();
            if (retryCacheChanged || retryCacheAction == empty) {
                retryCacheAction = new ActionHandler(1, pageCache, PageCache.class, "retry", "retry(Ljava/lang/String;)V", 0, 0, 20);
                composer.updateRememberedValue(retryCacheAction);
            }
            composer.end(false);
            functions.Function1 onRetryAttachment = (functions.Function1) retryCacheAction;

            // getApprovalQueue is called again here, and the remove handler binds to whatever this
            // call returns.
            PageCache pageCache2 = sessionViewModel.getApprovalQueue();
            composer.startReplaceGroup(5004770);
            boolean removeCacheChanged = composer.changed(pageCache2);
            Object removeCacheAction = composer.rememberedValue();
            if (removeCacheChanged || removeCacheAction == empty) {
                removeCacheAction = new ActionHandler(1, pageCache2, PageCache.class, "remove", "remove(Ljava/lang/String;)V", 0, 0, 21);
                composer.updateRememberedValue(removeCacheAction);
            }
            composer.end(false);
            functions.Function1 onRemoveAttachment = (functions.Function1) removeCacheAction;

            // Slash commands and mention suggestions are each read just before the handler that
            // selects from them.
            List slashCommands = (List) this.slashCommandsState.getValue();
            composer.startReplaceGroup(5004770);
            boolean slashChanged = composer.changed(sessionViewModel);
            Object slashAction = composer.rememberedValue();
            if (slashChanged || slashAction == empty) {
                ActionHandler handler = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "selectSlashCommand", "selectSlashCommand(Lapp/hapi/protocol/wire/SlashCommand;)V", 0, 0, 22);
                composer.updateRememberedValue(handler);
                slashAction = handler;
            }
            composer.end(false);
            functions.Function1 onSelectSlashCommand = (functions.Function1) slashAction;

            List mentionSuggestions = (List) this.mentionSuggestionsState.getValue();
            composer.startReplaceGroup(5004770);
            boolean mentionChanged = composer.changed(sessionViewModel);
            Object mentionAction = composer.rememberedValue();
            if (mentionChanged || mentionAction == empty) {
                ActionHandler handler = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "selectMentionSuggestion", "selectMentionSuggestion(Lapp/hapi/companion/feature/chat/composer/MentionSuggestion;)V", 0, 0, 23);
                composer.updateRememberedValue(handler);
                mentionAction = handler;
            }
            composer.end(false);
            functions.Function1 onSelectMention = (functions.Function1) mentionAction;

            // Current pending schedule; setPendingSchedule below replaces it, and onClearSchedule
            // passes null through SessionAction index 2.
            PresetMarker pendingSchedule = (PresetMarker) this.pendingScheduleState.getValue();
            composer.startReplaceGroup(5004770);
            boolean scheduleChanged = composer.changed(sessionViewModel);
            Object scheduleAction = composer.rememberedValue();
            if (scheduleChanged || scheduleAction == empty) {
                ActionHandler handler = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "setPendingSchedule", "setPendingSchedule(Lapp/hapi/companion/feature/chat/composer/PendingSchedule;)V", 0, 0, 24);
                composer.updateRememberedValue(handler);
                scheduleAction = handler;
            }
            composer.end(false);
            functions.Function1 onSetPendingSchedule = (functions.Function1) scheduleAction;

            composer.startReplaceGroup(5004770);
            boolean clearScheduleChanged = composer.changed(sessionViewModel);
            Object clearScheduleAction = composer.rememberedValue();
            if (clearScheduleChanged || clearScheduleAction == empty) {
                clearScheduleAction = new SessionAction(sessionViewModel, 2);
                composer.updateRememberedValue(clearScheduleAction);
            }
            functions.NullaryFunction onClearSchedule = (functions.NullaryFunction) clearScheduleAction;
            composer.end(false);

            // The recorder state is held back unless showRecorder is true: with showRecorder
            // false, InputBar gets null whatever recorderState holds.
            RecorderState recorderState = this.showRecorder ? this.recorderState : null;
            composer.startReplaceGroup(5004770);
            RecordingViewModel recordingViewModel = this.recordingViewModel;
            // Keyed on the recording view model rather than on the session.
            boolean recordingChanged = composer.changed(recordingViewModel);
            Object recordingAction = composer.rememberedValue();
            if (recordingChanged || recordingAction == empty) {
                recordingAction = new DispatchLambda2(23, recordingViewModel);
                composer.updateRememberedValue(recordingAction);
            }
            P5.a_2 onRecording = (P5.a_2) recordingAction;
            composer.end(false);

            // Session config and the chat UI state are read here, and only reportedContextUsage is
            // kept from the chat UI state.
            SessionConfigUi sessionConfigUi = (SessionConfigUi) this.sessionConfigState.getValue();
            ReportedContextUsage reportedContextUsage = ((ChatUiState) this.chatUiState.getValue()).reportedContextUsage;
            composer.startReplaceGroup(5004770);
            boolean modelChanged = composer.changed(sessionViewModel);
            Object modelAction = composer.rememberedValue();
            if (modelChanged || modelAction == empty) {
                // Model, permission mode and effort setters each take one value and are bound to
                // the session.
                ActionHandler handler = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "setModel", "setModel(Ljava/lang/String;)V", 0, 0, 25);
                composer.updateRememberedValue(handler);
                modelAction = handler;
            }
            composer.end(false);
            functions.Function1 onSetModel = (functions.Function1) modelAction;

            composer.startReplaceGroup(5004770);
            boolean permissionChanged = composer.changed(sessionViewModel);
            Object permissionAction = composer.rememberedValue();
            if (permissionChanged || permissionAction == empty) {
                ActionHandler handler = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "setPermissionMode", "setPermissionMode(Lapp/hapi/protocol/catalog/PermissionMode;)V", 0, 0, 26);
                composer.updateRememberedValue(handler);
                permissionAction = handler;
            }
            composer.end(false);
            functions.Function1 onSetPermissionMode = (functions.Function1) permissionAction;

            composer.startReplaceGroup(5004770);
            boolean effortChanged = composer.changed(sessionViewModel);
            Object effortAction = composer.rememberedValue();
            if (effortChanged || effortAction == empty) {
                ActionHandler handler = new ActionHandler(1, sessionViewModel, SessionViewModel.class, "setEffort", "setEffort(Ljava/lang/String;)V", 0, 0, 27);
                composer.updateRememberedValue(handler);
                effortAction = handler;
            }
            composer.end(false);
            functions.Function1 onSetEffort = (functions.Function1) effortAction;

            composer.startReplaceGroup(5004770);
            boolean loadModelsChanged = composer.changed(sessionViewModel);
            Object loadModelsAction = composer.rememberedValue();
            if (loadModelsChanged || loadModelsAction == empty) {
                // Zero-argument handler bound to loadModelOptions.
                loadModelsAction = new ResumableAction(0, sessionViewModel, SessionViewModel.class, "loadModelOptions", "loadModelOptions()V", 0, 0, 19);
                composer.updateRememberedValue(loadModelsAction);
            }
            composer.end(false);
            functions.NullaryFunction onLoadModelOptions = (functions.NullaryFunction) loadModelsAction;

            // Every value and callback gathered above goes to InputBar in one call, as the node's
            // second child after the queued list; the null fills the sixth slot.
            ChatComposeKt.InputBar(inputStateValue, onComposerChange, onSendQueued, onSendQueuedNow, onAbort, null, attachments, onFlagReset, onRetryAttachment, onRemoveAttachment, slashCommands, onSelectSlashCommand, mentionSuggestions, onSelectMention, pendingSchedule, onSetPendingSchedule, onClearSchedule, recorderState, this.recorderAction, onRecording, sessionConfigUi, reportedContextUsage, onSetModel, onSetPermissionMode, onSetEffort, onLoadModelOptions, composer, 12582912, 0, 32);
            // end(true) closes the reusable node opened by startReusableNode; without it the node
            // would stay open for the caller.
            composer.end(true);
        }
        // Returns Unit on both the skip path and the compose path.
        return kotlin.Unit.INSTANCE;
    }
}
