package app.chat2;

import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;

import app.chat.RecordingViewModel;
import app.session.DestinationScreen;

/**
 * The chat screen's body (SessionScreenKt.SessionScreen), inside its composition locals: a NavHost over the session's
 * routes. "thread", the start (ReadingViewportSync goes back to it when the transcript catalog resets; ThreadWatcher
 * then drops the copies the detail routes pinned), is a scaffold with the top bar (title and subtitle, back, files, extra action), the
 * transcript (ChatScreenLambda kind 0), the composer (ReadingColumnHost) and the snackbar host. "group/{id}",
 * "message/{id}" and "process/{id}" are the detail sheets of a tool group, a user message and a tool call
 * (session.DestinationScreen kind 1); a tool opened from a group goes through the chat's actions (ChatScreenActions, the
 * item navigator) to "process/{id}".
 */
public final class SessionScreenContent implements P5.e_2 {
    public final O1.A_2 navController;
    public final SessionViewModel viewModel;
    public final ChatMedia media;
    public final P5.a_2 onBack;
    public final RecordingViewModel recorder;
    public final EnabledState enabledState;
    public final Q.T0_2 recorderState;
    public final Q.T0_2 focusHandleState;
    public final P5.a_2 onOpenFiles;
    public final P5.e_2 openFile;
    public final P5.a_2 onExtraAction;
    public final A.D_2 listState;
    public final Q.T0_2 uiState;
    public final ChatScreenActions actions;
    public final M.d5_2 snackbarHostState;
    public final Q.T0_2 backStackEntry;
    public final int kind;

    public SessionScreenContent(O1.A_2 navController, SessionViewModel viewModel, ChatMedia media, P5.a_2 onBack,
            RecordingViewModel recorder, EnabledState enabledState, Q.T0_2 recorderState, Q.T0_2 focusHandleState,
            P5.a_2 onOpenFiles, P5.e_2 openFile, P5.a_2 onExtraAction, A.D_2 listState, Q.T0_2 uiState,
            ChatScreenActions actions, M.d5_2 snackbarHostState, Q.T0_2 backStackEntry, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.media = media;
        this.onBack = onBack;
        this.recorder = recorder;
        this.enabledState = enabledState;
        this.recorderState = recorderState;
        this.focusHandleState = focusHandleState;
        this.onOpenFiles = onOpenFiles;
        this.openFile = openFile;
        this.onExtraAction = onExtraAction;
        this.listState = listState;
        this.uiState = uiState;
        this.actions = actions;
        this.snackbarHostState = snackbarHostState;
        this.backStackEntry = backStackEntry;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        O1.A_2 nav = this.navController;
        ItemNavigator openTool = this.actions;
        kotlin.jvm.functions.Function1<O1.x_2, kotlin.Unit> routes = builder -> {
            B6.d_2.d0(builder, "thread", null, new Y.d_2(-1125475541, (P5.g_2) this::chatRoute, true), 254);
            for (String key : new String[]{"group", "message", "process"}) {
                B6.d_2.d0(builder, key + "/{id}", null, new Y.d_2(key.hashCode(),
                        new DestinationScreen(this.viewModel, nav, key, openTool, this.openFile, (Q.Y_2) this.uiState), true), 254);
            }
            return kotlin.Unit.INSTANCE;
        };
        NavHostKt.NavHost(nav, "thread", Modifier.Companion, null, routes);
        return C5.C_2.a;
    }

    /** The "thread" route: the scaffold with the top bar, the transcript, the composer and the snackbar host. */
    private Object chatRoute(Object scope, Object entry, Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        SessionViewModel vm = this.viewModel;
        Q.T0_2 readingPosition = Q.b_2.o((kotlinx.coroutines.flow.StateFlow) vm.historyState, composer);
        Q.T0_2 positionState = remembered(composer, -2, 0L);
        Q.T0_2 flagState = remembered(composer, -3, Boolean.FALSE);
        Q.Y_2 viewportState = (Q.Y_2) remembered(composer, -4, null);
        composestub.State attachSheet = (composestub.State) remembered(composer, -6, Boolean.FALSE);
        composer.T(-5);
        Object scroller = composer.H();
        if (scroller == Q.k_2.a) {
            scroller = new TranscriptScroller();
            composer.e0(scroller);
        }
        composer.p(false);
        TranscriptScroller transcriptScroller = (TranscriptScroller) scroller;
        Q.T0_2 recorded = this.recorder != null ? Q.b_2.o(this.recorder.getState(), composer) : null;
        Q.Y_2 renameState = (Q.Y_2) remembered(composer, -7, Boolean.FALSE);
        Q.Y_2 deleteState = (Q.Y_2) remembered(composer, -8, Boolean.FALSE);
        P5.e_2 topBar = (c, f) -> topBar((Q.o_2) c, renameState, deleteState);
        // The transcript's media blocks read the chat's media helpers (BlockRendererKt.blockLocal).
        P5.f_2 content = (padding, c, f) -> { Q.b_2.b(new Q.n0_2[]{BlockRendererKt.blockLocal.a(this.media)}, (kotlin.jvm.functions.Function2) (c2, f2) ->
                new ChatScreenLambda((y.Y_2) padding, vm, false, this.listState, transcriptScroller,
                (Q.Y_2) this.uiState, readingPosition, positionState, flagState, viewportState).j(c2, 0), (Q.o_2) c, 0); return kotlin.Unit.INSTANCE; };
        P5.e_2 bottomBar = (c, f) -> new ReadingColumnHost(vm, this.recorder != null,
                recorded != null ? (app.chat.RecorderState) recorded.getValue() : null,
                this.recorder != null ? () -> { this.recorder.toggle(); return kotlin.Unit.INSTANCE; } : null, this.recorder,
                Q.b_2.o(vm.getQueuedRows(), (Q.o_2) c), Q.b_2.o(vm.getComposerState(), (Q.o_2) c),
                Q.b_2.u(chips(Q.b_2.o(vm.getApprovalQueue().getState(), (Q.o_2) c).getValue())), attachSheet,
                Q.b_2.o(vm.getSuggestions(), (Q.o_2) c), Q.b_2.o(vm.getFileSuggestions(), (Q.o_2) c),
                Q.b_2.o(vm.getPendingScheduleFlow(), (Q.o_2) c), Q.b_2.o(vm.getModelPicker(), (Q.o_2) c),
                Q.b_2.o(vm.getScreenState(), (Q.o_2) c)).invoke(c, 0);
        P5.e_2 snackbarHost = (c, f) -> {
            M.R3_2.i(this.snackbarHostState, null, null, c, 0, 6);
            return C5.C_2.a;
        };
        M.Y3_2.a(null, topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null, content, composer, 0, 0);
        ChatScreenKt.AttachmentSheet(vm, this.snackbarHostState, attachSheet);
        // The menu's Rename opens the rename dialog; its Rename renames the session on the hub (ActionLambda kind 22).
        if (Boolean.TRUE.equals(renameState.getValue())) {
            ChatHeaderUi header = ((ChatUiState) this.uiState.getValue()).header;
            app.sessions.SessionUi.RenameSessionDialog(header != null && header.title != null ? header.title : "",
                    new app.chat.ActionLambda(22, vm, renameState), new app.sessions.FlagResetAction(renameState, 3), composer, 384);
        }
        // The menu's Delete asks first in a confirm dialog (deleteState); its Delete deletes the session on the hub.
        if (Boolean.TRUE.equals(deleteState.getValue())) {
            ChatHeaderUi header = ((ChatUiState) this.uiState.getValue()).header;
            app.sessions.SessionUi.ConfirmSessionDialog(header != null && header.title != null ? header.title : "", () -> {
                deleteState.setValue(Boolean.FALSE);
                vm.deleteSession();
                return C5.C_2.a;
            }, new app.sessions.FlagResetAction(deleteState, 3), composer, 384);
        }
        return C5.C_2.a;
    }

    /**
     * The chat's top bar: back, the session's title and subtitle, the files and the extra action, then the session's
     * actions (app.chat.ComposableBlock kind 5: the open questions and the session's menu, whose Rename sets renameState, Delete deleteState).
     */
    private Object topBar(Q.o_2 composer, Q.Y_2 renameState, Q.Y_2 deleteState) {
        ChatHeaderUi header = ((ChatUiState) this.uiState.getValue()).header;
        M.R3_2.j(this.onBack, null, false, null, null, null, label(app.R.string.question_back_description), composer, 805306368, 510);
        M.P5_2.b(header != null && header.title != null ? header.title : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 1,
                false, 1, 0, null, composer, 0, 0, 131070);
        if (header != null && header.subtitle != null) {
            M.P5_2.b(header.subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 0, 0, 131070);
        }
        M.R3_2.j(this.onOpenFiles, null, false, null, null, null, label(app.R.string.chat_menu_files), composer, 805306368, 510);
        if (this.onExtraAction != null) {
            M.R3_2.j(this.onExtraAction, null, false, null, null, null, label(app.R.string.chat_menu_scratch), composer, 805306368, 510);
        }
        new app.chat.ComposableBlock(this.viewModel, this.onExtraAction, this.onOpenFiles, (Q.Y_2) this.uiState,
                Q.b_2.o(this.viewModel.getComposerState(), composer), renameState, deleteState).i(new y.f0_2() { }, composer, 0);
        return C5.C_2.a;
    }

    private static Y.d_2 label(int text) {
        return new Y.d_2(text, (P5.f_2) (scope, c, f) -> {
            M.P5_2.b(t0.c_2.i0(text, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) c, 0, 0,
                    131070);
            return C5.C_2.a;
        }, false);
    }

    /** A state remembered in the route's composition under key, made from initial on first use. */
    /** The composer's attachment chips: each draft's ComposerAttachmentUi (the approval queue holds AttachmentDrafts). */
    private static java.util.List<app.attachment.ComposerAttachmentUi> chips(Object drafts) {
        java.util.List<app.attachment.ComposerAttachmentUi> chips = new java.util.ArrayList<>();
        for (Object draft : (java.util.List<?>) drafts) chips.add(((app.attachment.AttachmentDraft) draft).attachment);
        return chips;
    }

    private static Q.T0_2 remembered(Q.o_2 composer, int key, Object initial) {
        composer.T(key);
        Object value = composer.H();
        if (value == Q.k_2.a) {
            value = initial instanceof Long ? new Q.e0_2((Long) initial) : Q.b_2.u(initial);
            composer.e0(value);
        }
        composer.p(false);
        return (Q.T0_2) value;
    }
}
