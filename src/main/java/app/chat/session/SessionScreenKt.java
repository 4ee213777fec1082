/*
 * SessionScreen reads the session view model's flows, per-session saved state and the Android
 * context, builds action and interaction objects, and provides them with media, sessions and the
 * open-file handler as composition locals before handing drawing to SessionScreenContent. The
 * detail pages (showTextPage, NotFoundScreen, GroupScreen, ProcessScreen) all draw through d,
 * which puts a top bar, actions and a bottom bar around their content. For question tools, u reads
 * stored answers with s and t and builds per-question states, directly or through v. The remaining
 * static helpers stand alone.
 */
package app.chat.session;

import app.chat.BinaryAction;
import app.chat.DispatchAction;
import app.chat.FrameRecompose;
import app.chat.RecordingViewModel;
import app.chat.TextPageContent;
import app.chat.TextPagerBar;
import app.chat.ToolCallRowUpdate;

import app.focus.ActionFunction2;

import app.agent.ActionHandler;
import app.agent.ComposableContent;

import app.ui.SessionScreenRecompose;
import app.ui.ToolTitleContent;

import app.handoff.ui.ModeTask;
import app.sheet.SheetTopBar;

import app.text.TextTitleContent;

import app.locals.OpenFileLocal;
import app.locals.SessionDataLocal;

import app.theme.ExtendedColorsHolder;
import app.theme.HapiTypography;

import app.tools.OptionState;
import app.tools.QuestionState;
import app.chat.ui3.QuestionToolDetails;
import app.tools.ToolNames;

import ai.approval.AskQuestion;
import ai.approval.AskOption;
import ai.approval.RequestUserInputQuestion;

import M.P5_2;
import M.Y3_2;
import M.d5_2;
import M.m2_2;
import M.q0_2;
import M.s0_2;

import Q.T0_2;
import Q.T_2;
import Q.Y_2;
import Q.e0_2;
import Q.n0_2;
import Q.p0_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import agent.transcript.ChatToolCall;
import agent.transcript.ToolGroup;
import agent.transcript.ToolCallEvent;
import agent.transcript.ToolPermission;

import b6.j0_2;
import b6.t0_2;

import e6.O_2;
import e6.P_2;
import e6.U_2;
import e6.i0_2;

import app.welsaza.model.ArrayListFactory;
import app.welsaza.model.WireJsonFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t.y0_2;

import app.chat2.ChatActionsLocal;
import app.chat2.ChatComposableHolder;
import app.chat2.ChatComposables;
import app.chat2.ChatInteractions;
import app.chat2.ChatMedia;
import app.chat2.ChatMediaLocal;
import app.chat2.ChatScreenActions;
import app.chat2.ChatUiState;
import app.chat2.EnabledState;
import app.chat2.LambdaAdapter;
import app.chat2.ListScrollEffect;
import app.chat2.NoticeRecompose;
import app.chat2.PlanActions;
import app.chat2.ThreadWatcher;
import app.chat2.ScrollResetEffect;
import app.chat2.SessionEffect;
import app.chat2.SessionEventsEffect;
import app.chat2.ReadingViewportSync;
import app.chat2.SessionScreenContent;
import app.chat2.SessionViewModel;
import app.chat2.InitialValueProvider;
import app.chat2.TextPage;
import app.chat2.TextPaginatorKt;
import app.chat2.ToolCardPresentation;
import app.chat2.ToolCardPresenter;
import app.chat2.ToolDetailContent;
import app.chat2.ToolDetailRecompose;
import app.chat2.ToolDetailText;
import app.chat2.TimelineEntry;
import app.chat2.ToolListContent;

import app.chat.session.C_2;
import p6.e_2;
import app.chat.session.k_2;
import p6.m_2;
import app.chat.session.n_2;
import app.chat.session.s_2;

import y.c0_2;

public abstract class SessionScreenKt {
    public static final void SessionScreen(final SessionViewModel viewModel, final ChatMedia media, final P5.a_2 onBack,
            final P5.c_2 onNavigateToSession, final RecordingViewModel recorder, final P5.a_2 onOpenFiles,
            final P5.e_2 onOpenFile, final P5.a_2 onExtraAction, Q.o_2 composer, final int changed) {
        // sessionId is the only entry in the key arrays passed to q2.f_2.I for both the enabled
        // state and the reading history below.
        String sessionId = viewModel.getSessionId();
        composer.V(1953031671);
        // Each of the eight parameters gets a three-bit field starting at bit 1. When i() returns
        // true the field takes its upper value (4, 32, 256, ...), otherwise its lower value (2,
        // 16, 128, ...). For example, if only viewModel reports true, its field holds 4 and every
        // other field holds its lower value.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(media) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.i(onNavigateToSession) ? 2048 : 1024)
                | (composer.i(recorder) ? 16384 : 8192) | (composer.i(onOpenFiles) ? 131072 : 65536)
                | (composer.i(onOpenFile) ? 1048576 : 524288) | (composer.i(onExtraAction) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the lower bit of every field. 4793490 equals
        // 2+16+128+1024+8192+65536+524288+4194304. The body is therefore passed over only when bit
        // 0 is clear, every parameter carries its lower flag and x() also returns true.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.N();
        } else {
            O1.A_2 navController = B6.m_2.U(new O1.M_2[0], composer);
            U_2 backStackFlow = navController.b.z;
            // backStackEntry follows the nav controller's back stack flow wrapped in O_2. Its
            // value gives the route below and is also handed to ThreadWatcher and
            // SessionScreenContent.
            Y_2 backStackEntry = Q.b_2.n(new O_2(backStackFlow), null, null, composer, 48, 2);
            composer.T(-2080311768);
            Object[] saveKeys = {sessionId};
            composer.T(1849434622);
            Object saveSlot = composer.H();
            T_2 empty = Q.k_2.a;
            // Each slot block below works the same way. A held value equal to the Q.k_2.a marker
            // means nothing has been kept yet, so a new object is made and passed to e0. Later
            // passes reuse the held object unless the block's own change check is true.
            if (saveSlot == empty) {
                saveSlot = new LambdaAdapter(1, (byte) 0);
                composer.e0(saveSlot);
            }
            P5.e_2 save = (P5.e_2) saveSlot;
            Object restoreSlot = A3.a_2.d(1849434622, composer, false);
            if (restoreSlot == empty) {
                restoreSlot = new LambdaAdapter(2, (byte) 0);
                composer.e0(restoreSlot);
            }
            P5.c_2 restore = (P5.c_2) restoreSlot;
            composer.p(false);
            // The save and restore lambdas are combined into one saver, which is handed to
            // q2.f_2.I together with InitialValueProvider(8) as the initial value.
            q2.c_2 saver = i2.s_2.s0(save, restore);
            composer.T(1849434622);
            Object initialSlot = composer.H();
            if (initialSlot == empty) {
                initialSlot = new InitialValueProvider(8);
                composer.e0(initialSlot);
            }
            P5.a_2 initialEnabled = (P5.a_2) initialSlot;
            composer.p(false);
            // enabledState is later passed to ChatScreenActions, DispatchAction and
            // SessionScreenContent, and b turns it off. All of them therefore work on the same
            // saved object.
            EnabledState enabledState = (EnabledState) q2.f_2.I(saveKeys, saver, initialEnabled, composer, 3072, 4);
            composer.p(false);
            A.D_2 listState = A.G_2.a(0, 3, composer);
            C0.i1_2 focusHandle = (C0.i1_2) composer.k(C0.x0_2.p);
            Y_2 uiState = Q.b_2.o(viewModel.getScreenState(), composer);
            // detailView is cast to StateFlow here. Its value is later unboxed as a Number into
            // forcedId, which keys the ReadingViewportSync effect.
            Y_2 forcedIdState = Q.b_2.o((kotlinx.coroutines.flow.StateFlow) viewModel.sessionLock.detailView, composer);
            PlanActions planActions = (PlanActions) Q.b_2.o(viewModel.getPromptBar(), composer).getValue();
            Object[] historyKeys = {sessionId};
            composer.T(1849434622);
            Object historySlot = composer.H();
            T_2 emptySlot = Q.k_2.a;
            if (historySlot == emptySlot) {
                historySlot = new ArrayListFactory(29);
                composer.e0(historySlot);
            }
            P5.a_2 historyFactory = (P5.a_2) historySlot;
            composer.p(false);
            // The reading history comes from ArrayListFactory(29) with a null saver. It shares
            // sessionId as its only key and is given to ReadingViewportSync.
            e0_2 readingHistory = (e0_2) q2.f_2.I(historyKeys, null, historyFactory, composer, 3072, 6);
            // recorder, focusHandle, onBack and onNavigateToSession are wrapped into holders.
            // Effects and actions built once can read the current value with getValue, as b does
            // for the recorder and focus handle.
            Y_2 recorderState = Q.b_2.A(recorder, composer);
            Y_2 focusHandleState = Q.b_2.A(focusHandle, composer);
            Y_2 onBackState = Q.b_2.A(onBack, composer);
            Y_2 onNavigateState = Q.b_2.A(onNavigateToSession, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(1849434622);
            Object snackbarSlot = composer.H();
            if (snackbarSlot == emptySlot) {
                snackbarSlot = new d5_2();
                composer.e0(snackbarSlot);
            }
            // One snackbar host is created and kept. SessionEventsEffect, the recorder collector
            // and SessionScreenContent all receive this same instance.
            d5_2 snackbarHostState = (d5_2) snackbarSlot;
            composer.p(false);
            composer.T(-1224400529);
            // The events effect is rebuilt when the view model or context differ under i(), or
            // when either callback holder differs under g(). Q.b_2.h is keyed on viewModel and
            // context.
            boolean eventsChanged = composer.i(viewModel) | composer.g(onNavigateState) | composer.g(onBackState)
                    | composer.i(context);
            Object eventsSlot = composer.H();
            if (eventsChanged || eventsSlot == emptySlot) {
                SessionEventsEffect effect = new SessionEventsEffect(viewModel, onNavigateState, onBackState,
                        snackbarHostState, context, null);
                composer.e0(effect);
                eventsSlot = effect;
            }
            P5.e_2 eventsEffect = (P5.e_2) eventsSlot;
            composer.p(false);
            Q.b_2.h(viewModel, context, eventsEffect, composer);
            // The recorder's events (a transcript goes into the draft, a failure to the snackbar) while the screen keeps them.
            Q.b_2.h(recorder, context, (P5.e_2) (scopeArg, continuation) -> recorder == null ? kotlin.Unit.INSTANCE
                    : recorder.getEventStream().collect(new app.session.flow.SessionCoroutine(viewModel, snackbarHostState, context, 8),
                    (kotlin.coroutines.Continuation) continuation), composer);
            composer.T(-1746271574);
            // ChatScreenActions is rebuilt only when viewModel, navController or enabledState
            // compare as changed. The recorder and focus holders are passed in but are not part of
            // that check.
            boolean actionsChanged = composer.g(viewModel) | composer.g(navController) | composer.g(enabledState);
            Object actionsSlot = composer.H();
            if (actionsChanged || actionsSlot == emptySlot) {
                actionsSlot = new ChatScreenActions(viewModel, navController, enabledState, recorderState,
                        focusHandleState);
                composer.e0(actionsSlot);
            }
            ChatScreenActions actions = (ChatScreenActions) actionsSlot;
            composer.p(false);
            composer.T(5004770);
            boolean callbackChanged = composer.i(viewModel);
            Object callbackSlot = composer.H();
            if (callbackChanged || callbackSlot == emptySlot) {
                callbackSlot = new SessionEffect(viewModel, 0);
                composer.e0(callbackSlot);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) callbackSlot;
            composer.p(false);
            // SessionEffect(viewModel, 0) is created again only when viewModel differs, and it is
            // passed with viewModel to Q.b_2.c.
            Q.b_2.c(viewModel, callback, composer);
            O1.j entry = (O1.j) backStackEntry.getValue();
            O1.u_2 destination;
            String route;
            // route stays null while there is no back stack entry or the entry has no destination.
            // Otherwise it is the destination's b.e value cast to String.
            if (entry != null && (destination = entry.b) != null) {
                route = (String) destination.b.e;
            } else {
                route = null;
            }
            composer.T(-1633490746);
            boolean routeChanged = composer.g(backStackEntry) | composer.i(viewModel);
            Object routeSlot = composer.H();
            if (routeChanged || routeSlot == emptySlot) {
                routeSlot = new ThreadWatcher(viewModel, backStackEntry, null);
                composer.e0(routeSlot);
            }
            P5.e_2 routeEffect = (P5.e_2) routeSlot;
            composer.p(false);
            // The route string is passed as the key argument, next to a ThreadWatcher rebuilt only
            // when backStackEntry or viewModel changed.
            Q.b_2.g(routeEffect, composer, route);
            Long forcedId = ((Number) forcedIdState.getValue()).longValue();
            composer.T(-1746271574);
            // ReadingViewportSync is rebuilt when the forced-id holder, the reading history or
            // navController changed, and it is passed with forcedId as its key.
            boolean idChanged = composer.g(forcedIdState) | composer.g(readingHistory) | composer.i(navController);
            Object idSlot = composer.H();
            if (idChanged || idSlot == emptySlot) {
                idSlot = new ReadingViewportSync(navController, forcedIdState, readingHistory, null);
                composer.e0(idSlot);
            }
            P5.e_2 idEffect = (P5.e_2) idSlot;
            composer.p(false);
            Q.b_2.g(idEffect, composer, forcedId);
            // stateKey and stateMap are read only for the change check. The ChatInteractions
            // constructor reads the same two fields again from uiState.
            String stateKey = ((ChatUiState) uiState.getValue()).flavor;
            Map stateMap = ((ChatUiState) uiState.getValue()).permissionOverrides;
            composer.T(-1746271574);
            boolean interactionsChanged = composer.g(stateKey) | composer.g(stateMap) | composer.g(viewModel) | composer.g(planActions);
            Object interactionsSlot = composer.H();
            // Interactions are rebuilt only when the state key, the state map, the view model or
            // the plan actions change. Other ui state changes reuse them.
            if (interactionsChanged || interactionsSlot == emptySlot) {
                interactionsSlot = new ChatInteractions(((ChatUiState) uiState.getValue()).flavor,
                        ((ChatUiState) uiState.getValue()).permissionOverrides,
                        new ActionFunction2(2, viewModel, SessionViewModel.class, "resolvePermission",
                        "resolvePermission(Ljava/lang/String;Lapp/hapi/companion/feature/chat/PermissionAction;)V", 0,
                        0, 8),
                        new ActionHandler(1, viewModel, SessionViewModel.class, "retryFailedMessage",
                        "retryFailedMessage(Ljava/lang/String;)V", 0, 0, 30), planActions,
                        new app.chat2.QueuedMessageAction(1, viewModel, SessionViewModel.class, "implementCodexPlan", "implementCodexPlan(Ljava/lang/String;)V", 0, 0, 2),
                        new app.chat2.QueuedMessageAction(1, viewModel, SessionViewModel.class, "continueCodexPlan", "continueCodexPlan(Ljava/lang/String;)V", 0, 0, 3));
                composer.e0(interactionsSlot);
            }
            ChatInteractions interactions = (ChatInteractions) interactionsSlot;
            composer.p(false);
            composer.T(-1224400529);
            // (dirty & 0x380000) == 1048576 checks onOpenFile's field, bits 19 to 21. 1048576 is
            // the upper value that i(onOpenFile) sets when it returns true. So a new
            // DispatchAction is made whenever onOpenFile is flagged as changed, in addition to the
            // holder checks.
            boolean dispatchChanged = composer.g(enabledState) | composer.i(viewModel) | composer.g(recorderState)
                    | composer.g(focusHandleState) | (dirty & 0x380000) == 1048576;
            Object dispatchSlot = composer.H();
            if (dispatchChanged || dispatchSlot == emptySlot) {
                DispatchAction dispatchAction = new DispatchAction(onOpenFile, enabledState, viewModel, recorderState,
                        focusHandleState);
                composer.e0(dispatchAction);
                dispatchSlot = dispatchAction;
            }
            // There are five provided values, in this order: the screen actions, the interactions,
            // media, the session list and a holder around the open-file dispatcher.
            n0_2[] providedValues = new n0_2[5];
            P5.e_2 openFile = (P5.e_2) dispatchSlot;
            composer.p(false);
            providedValues[0] = ChatActionsLocal.a.a(actions);
            providedValues[1] = ChatComposableHolder.chatComposable.a(interactions);
            providedValues[2] = ChatMediaLocal.a.a(media);
            providedValues[3] = SessionDataLocal.a.a(viewModel.getSessions());
            providedValues[4] = OpenFileLocal.a.a(Q.b_2.A(openFile, composer));
            // The locals wrap the SessionScreenContent lambda. That lambda receives every
            // parameter, holder and object built above except the session id, readingHistory and
            // the route.
            Q.b_2.b(providedValues,
                    Y.j.d(2130082103,
                    new SessionScreenContent(navController, viewModel, media, onBack, recorder, enabledState,
                    recorderState, focusHandleState, onOpenFiles, openFile, onExtraAction, listState, uiState, actions,
                    snackbarHostState, backStackEntry, 1), composer),
                    composer, 56);
        }
        // When r() returns a scope, its d field is set to a SessionScreenRecompose holding all
        // eight arguments and the caller's original changed flags, not the computed dirty value.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SessionScreenRecompose(viewModel, media, onBack, onNavigateToSession, recorder, onOpenFiles,
                    onOpenFile, onExtraAction, changed);
        }
    }

    /**
     * Moves the session into an idle state. It disables enabledState, hands the session job (if
     * any) to c(null) and then clears it, collapses the composer, reports background through
     * onForegroundChanged, clears active and attached, and cancels refresh. Recorder and focus
     * handle are read through their holders at call time.
     */
    public static final void b(EnabledState enabledState, SessionViewModel sessionViewModel, T0_2 recorderState,
            T0_2 focusHandleState) {
        enabledState.setEnabled(false);
        j0_2 job = j0_2.of(sessionViewModel.getSessionJob());
        if (job != null) {
            job.c(null);
        }
        sessionViewModel.setSessionJob(null);
        sessionViewModel.getComposerExpanded().setValue(Boolean.FALSE);
        sessionViewModel.onForegroundChanged(false, false);
        sessionViewModel.setActive(false);
        sessionViewModel.setAttached(false);
        sessionViewModel.cancelRefresh();
        RecordingViewModel recordingViewModel = (RecordingViewModel) recorderState.getValue();
        // The recorder is optional, so stop runs only when the holder currently has one. The focus
        // handle is likewise hidden only when present.
        if (recordingViewModel != null) {
            recordingViewModel.stop();
        }
        C0.i1_2 focusHandle = (C0.i1_2) focusHandleState.getValue();
        if (focusHandle != null) {
            ((C0.z0_2) focusHandle).hide();
        }
    }

    public static final void showInspectionNotice(final boolean primaryNotice, final boolean secondaryNotice, Q.o_2 composer,
            final int changed, final int defaults) {
        composer.V(-1834645459);
        // primaryNotice uses bits 1 to 3 (4 if h() is true, else 2). secondaryNotice uses bits 4
        // to 6.
        int flags = changed | (composer.h(primaryNotice) ? 4 : 2);
        int secondaryDefault = defaults & 2;
        int dirty;
        // Bit 2 of defaults marks secondaryNotice as not supplied. Its field is then filled with
        // 0x30, and the argument is later treated as false.
        if (secondaryDefault != 0) {
            dirty = flags | 0x30;
        } else {
            dirty = flags | (composer.h(secondaryNotice) ? 32 : 16);
        }
        boolean secondary = secondaryNotice;
        // 0x13 keeps bits 0, 1 and 4, and 18 is 2+16. The body is passed over only when both
        // booleans carry their lower flag, bit 0 is clear and x() returns true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            if (secondaryDefault != 0) {
                secondary = false;
            }
            // Nothing is drawn when both flags are false. When primaryNotice is true, its resource
            // id is chosen whatever the secondary flag is.
            if (primaryNotice || secondary) {
                String message = t0.c_2.i0(primaryNotice ? 2131755225 : 2131755100, composer);
                M0.O_2 style = HapiTypography.captionStyle;
                long color = ((q0_2) composer.k(s0_2.a)).s;
                // The caption text gets the "inspection-notice" tag passed to
                // androidx.compose.ui.platform.a_2.a and its color from the s field of the q0_2
                // local.
                P5_2.b(message,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.k(c0.o_2.a, 0.0F, 8,
                        1), "inspection-notice"), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 48, 0, 65528);
            }
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The scope stores the resolved secondary value, so a defaulted call keeps false next
            // time.
            scope.d = new NoticeRecompose(changed, defaults, primaryNotice, secondary);
        }
    }

    /**
     * Shared frame for the detail pages. It sits the top bar (title, back, close, actions) on
     * Y3_2.a together with a bottom bar and content. Bit 8 of defaults swaps actions for
     * ChatActionComposable, and bit 16 swaps bottomBar for ChatBubbleComposable.
     */
    public static final void d(final String title, final P5.a_2 onBack, final P5.a_2 onClose, P5.f_2 actions,
            P5.e_2 bottomBar, Y.d_2 content, Q.o_2 composer, final int changed, final int defaults) {
        composer.V(-1467336561);
        int dirty;
        // A parameter's field is computed only when the caller left that field at zero in changed.
        // Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        P5.f_2 resolvedActions = actions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(actions) ? 2048 : 1024;
        }
        int bottomBarDefault = defaults & 0x10;
        P5.e_2 resolvedBottomBar = bottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(bottomBar) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower flag of each of the six fields. The frame
        // is passed over only when all six are flagged unchanged and x() returns true.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            if (actionsDefault != 0) {
                resolvedActions = ChatComposables.ChatActionComposable;
            }
            resolvedBottomBar = bottomBarDefault != 0 ? ChatComposables.ChatBubbleComposable : resolvedBottomBar;
            // dirty >> 6 & 0x380 moves bottomBar's field (bits 13 to 15) to bits 7 to 9, the third
            // argument slot, where resolvedBottomBar is passed. dirty << 12 & 0x70000000 moves
            // content's field (bits 16 to 18) to bits 28 to 30, the tenth slot, where content is
            // passed.
            Y3_2.a(null, Y.j.d(772987475, new SheetTopBar(title, onBack, resolvedActions, onClose), composer),
                    resolvedBottomBar, null, null, 0, 0L, 0L, null, content, composer,
                    dirty >> 6 & 0x380 | 0x30 | dirty << 12 & 0x70000000, 505);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The stored actions and bottom bar are the resolved ones, so defaults already applied
            // are reused by the scope.
            scope.d = new FrameRecompose(title, onBack, onClose, resolvedActions, resolvedBottomBar, content, changed,
                    defaults);
        }
    }

    public static final void showTextPage(final String text, final boolean wrapText, final P5.a_2 back, final P5.a_2 close,
            Q.o_2 composer, final int changed) {
        composer.V(-579937496);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(wrapText) ? 32 : 16)
                | (composer.i(back) ? 256 : 128) | (composer.i(close) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            Object[] objArr = new Object[0];
            composer.T(1849434622);
            Object slot = composer.H();
            T_2 empty = Q.k_2.a;
            if (slot == empty) {
                slot = new InitialValueProvider(0);
                composer.e0(slot);
            }
            P5.a_2 initializer = (P5.a_2) slot;
            composer.p(false);
            // offsets is a saved list holder created by InitialValueProvider(0) with no keys. The
            // page start, size, is the Number that D5.n_2.f1 takes from that list.
            T0_2 offsets = (Y_2) q2.f_2.I(objArr, null, initializer, composer, 3072, 6);
            int size = ((Number) D5.n_2.f1((List) offsets.getValue())).intValue();
            int length = text.length();
            // Keeps the page offset inside the text
            if (size > length) {
                // Example: a stored start of 5000 on a 1200-character text becomes 1200, so
                // paginate gets an offset that lies inside the text's range.
                size = length;
            }
            composer.T(-1633490746);
            // (dirty & 0xe) == 4 means text was flagged as changed. The page is paginated again in
            // that case or when size differs, and otherwise the held TextPage is reused.
            boolean pageChanged = (dirty & 0xe) == 4 | composer.e(size);
            Object pageSlot = composer.H();
            if (pageChanged || pageSlot == empty) {
                pageSlot = TextPaginatorKt.paginate$default(text, size, null, 4);
                composer.e0(pageSlot);
            }
            TextPage textPage = (TextPage) pageSlot;
            composer.p(false);
            y0_2 scrollState = q1.f_2.n(composer);
            Integer valueOf = size;
            composer.T(5004770);
            boolean scrollChanged = composer.g(scrollState);
            Object effectSlot = composer.H();
            if (scrollChanged || effectSlot == empty) {
                // The scroll reset effect is keyed on the page start. It is rebuilt only when
                // scrollState changes.
                effectSlot = new ScrollResetEffect(scrollState, null);
                composer.e0(effectSlot);
            }
            P5.e_2 scrollEffect = (P5.e_2) effectSlot;
            composer.p(false);
            Q.b_2.g(scrollEffect, composer, valueOf);
            String title = t0.c_2.i0(2131755099, composer);
            Y.d_2 titleContent = Y.j.d(-1750403546, new TextTitleContent(text, 3), composer);
            // The pager bar receives the offsets holder, the current page and the text. The page
            // content receives the scroll state, wrapText and the page.
            Y.d_2 pagerBar = Y.j.d(-1645225043, new TextPagerBar(9, offsets, textPage, text, false), composer);
            Y.d_2 pageContent = Y.j.d(848982633, new TextPageContent(scrollState, wrapText, textPage), composer);
            int shifted = dirty >> 3;
            // After dirty >> 3, back's field (bits 7 to 9) lands in bits 4 to 6 and close's field
            // (bits 10 to 12) in bits 7 to 9, matching d's onBack and onClose. 0x36c00 fills the
            // actions, bottomBar and content fields, and defaults 0 keeps both supplied lambdas.
            d(title, back, close, titleContent, pagerBar, pageContent, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x36c00), 0);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BinaryAction(text, wrapText, back, close, changed, 2);
        }
    }

    public static final void NotFoundScreen(final P5.a_2 onBack, final P5.a_2 onClose, Q.o_2 composer, final int changed) {
        composer.V(-1225120385);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | (composer.i(onClose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // This title resource id is also the one ProcessScreen uses when toolPage is false.
            String title = t0.c_2.i0(2131755234, composer);
            Y.d_2 content = ChatComposables.ChatFooterComposable;
            int shifted = dirty << 3;
            // dirty << 3 moves onBack (bits 1 to 3) and onClose (bits 4 to 6) into d's second and
            // third fields. Defaults 24 (8 | 16) makes d replace both null lambdas with its
            // default actions and bottom bar.
            d(title, onBack, onClose, null, null, content, composer, shifted & 0x70 | 0x30000 | shifted & 0x380, 24);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 25, onBack, onClose);
        }
    }

    public static final void GroupScreen(final TimelineEntry item, final String selection, final P5.c_2 select,
            final P5.a_2 back, final P5.a_2 close, Q.o_2 composer, final int changed) {
        composer.V(-1475171937);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(selection) ? 32 : 16)
                | (composer.i(select) ? 256 : 128) | (composer.i(back) ? 2048 : 1024)
                | (composer.i(close) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            // item.content must be a ToolGroup, and any other content fails this cast.
            ToolGroup toolGroup = (ToolGroup) item.content;
            int lastIndex = ((List) toolGroup.tools).size() - 1;
            // The list starts at the last tool. With 5 tools it opens at index 4, and an empty
            // group gives -1, which is raised to 0.
            A.D_2 listState = A.G_2.a(lastIndex < 0 ? 0 : lastIndex, 2, composer);
            Object scopeSlot = composer.H();
            T_2 empty = Q.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.p(composer);
                composer.e0(scopeSlot);
            }
            b6.v_2 coroutineScope = (b6.v_2) scopeSlot;
            Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
            composer.T(-1633490746);
            // ListScrollEffect is rebuilt when the tool group or listState changed. It is keyed on
            // the constant C5.C_2.a, not on either of them.
            boolean scrollChanged = composer.i(toolGroup) | composer.g(listState);
            Object effectSlot = composer.H();
            if (scrollChanged || effectSlot == empty) {
                effectSlot = new ListScrollEffect(toolGroup, listState, null);
                composer.e0(effectSlot);
            }
            P5.e_2 scrollEffect = (P5.e_2) effectSlot;
            composer.p(false);
            Q.b_2.g(scrollEffect, composer, C5.C_2.a);
            // The title is formatted with the group's totalTools count as its single argument.
            String title = t0.c_2.j0(2131755101, new Object[]{toolGroup.counts.totalTools}, composer);
            Y.d_2 actions = Y.j.d(1301902049, new ComposableContent(coroutineScope, toolGroup, listState, 6), composer);
            Y.d_2 content = Y.j.d(1198491710,
                    new ToolListContent(item, toolGroup, listState, resources, selection, select, 1), composer);
            int shifted = dirty >> 6;
            // dirty >> 6 moves back (bits 10 to 12) and close (bits 13 to 15) into d's onBack and
            // onClose fields. Defaults 16 keeps the supplied actions and uses d's default bottom
            // bar.
            d(title, back, close, actions, null, content, composer, shifted & 0x70 | 0x30c00 | shifted & 0x380, 16);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The scope stores a DispatchAction built from all five arguments and changed. This is
            // a different constructor from the one used in SessionScreen.
            scope.d = new DispatchAction(item, selection, select, back, close, changed);
        }
    }

    public static final void ToolCallRow(final ToolCardPresentation presentation, final String summary, final String status,
            final String detail, Q.o_2 composer, final int changed) {
        composer.V(-1540317240);
        // All four arguments are compared with g(). The 0x493 == 1170 test below (2+16+128+1024)
        // therefore passes over the body only when each one is flagged unchanged.
        int dirty = changed | (composer.g(presentation) ? 4 : 2) | (composer.g(summary) ? 32 : 16)
                | (composer.g(status) ? 256 : 128) | (composer.g(detail) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // One secondary text color is shared by the icon, the summary, the status label and
            // the detail text.
            long color = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
            y.I_2 topArrangement = y.j.a;
            float spacing = 6;
            y.g_2 columnSpacing = new y.g_2(spacing);
            c0.h_2 startAlignment = c0.c_2.n;
            // The outer column stacks the header row, the status row and the optional detail with
            // 6 units between them, aligned to the start.
            y.r_2 columnPolicy = y.q_2.a(columnSpacing, startAlignment, composer, 6);
            int columnHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 base = c0.o_2.a;
            c0.r_2 columnModifier = c0.a_2.c(composer, base);
            B0.i_2 constructor = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.b_2.B(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), columnHash)) {
                p.G_2.t(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, columnModifier);
            c0.i_2 centerVertically = c0.c_2.k;
            // The header row centers its children vertically: the icon first, then the title
            // column.
            y.e0_2 headerPolicy = c0_2.a(y.j.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            Q.j0_2 headerLocals = composer.m();
            c0.r_2 headerModifier = c0.a_2.c(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, headerPolicy);
            Q.b_2.B(setLocals, composer, headerLocals);
            if (composer.O || !Q5.j.a(composer.H(), headerHash)) {
                p.G_2.t(headerHash, composer, headerHash, setHash);
            }
            Q.b_2.B(setModifier, composer, headerModifier);
            // The icon comes from presentation.icon and is sized 20 through d_2.m, after the c_2.m
            // modifier applied to base.
            m2_2.a(i2.s_2.v0(presentation.icon, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.m(base, 0.0F, 3,
                    10, 0.0F, 9), 20), color, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title column take the row's remaining width after
            // the icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            y.r_2 titlePolicy = y.q_2.a(y.j.c, startAlignment, composer, 0);
            int titleHash = composer.P;
            Q.j0_2 titleLocals = composer.m();
            c0.r_2 titleModifier = c0.a_2.c(composer, layoutWeightElement);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, titlePolicy);
            Q.b_2.B(setLocals, composer, titleLocals);
            if (composer.O || !Q5.j.a(composer.H(), titleHash)) {
                p.G_2.t(titleHash, composer, titleHash, setHash);
            }
            Q.b_2.B(setModifier, composer, titleModifier);
            J.e0_2.d(null, Y.j.d(1246857915, new ToolTitleContent(10, presentation), composer), composer, 48, 1);
            composer.T(772284976);
            // The summary is only shown when it differs from the card title
            if (!Q5.j.a(summary, presentation.title)) {
                // dirty >> 3 & 0xe moves summary's field (bits 4 to 6) into bits 1 to 3, the text
                // argument's field.
                P5_2.b(summary, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        M0.O_2.a(HapiTypography.captionStyle, 0L, 0L, null, HapiTypography.hapiFontFamily, 0L, 0, 0L, null, 16777183), composer,
                        dirty >> 3 & 0xe, 0, 65530);
            }
            p.G_2.v(composer, false, true, true);
            c0.i_2 centerAlignment = c0.c_2.l;
            y.g_2 statusSpacing = new y.g_2(spacing);
            float indent = 30;
            // The status row and the detail use the same c_2.m(base, indent, ...) call, so both
            // get the same offset of 30.
            c0.r_2 statusPadding = androidx.compose.foundation.layout.c_2.m(base, indent, 0.0F, 0.0F, 0.0F, 14);
            y.e0_2 statusPolicy = c0_2.a(statusSpacing, centerAlignment, composer, 54);
            int statusHash = composer.P;
            Q.j0_2 statusLocals = composer.m();
            c0.r_2 statusModifier = c0.a_2.c(composer, statusPadding);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, statusPolicy);
            Q.b_2.B(setLocals, composer, statusLocals);
            if (composer.O || !Q5.j.a(composer.H(), statusHash)) {
                p.G_2.t(statusHash, composer, statusHash, setHash);
            }
            Q.b_2.B(setModifier, composer, statusModifier);
            // dirty >> 6 & 0xe moves status's field into the first field of the call.
            // A running call is marked with the pulse beside its label.
            composer.T(262155590);
            if (status.equals("running")) {
                app.ui.status.StatusIndicator.Pulse(t0.c_2.i0(2131755239, composer), composer, 0);
            }
            composer.p(false);
            composer.T(262157126);
            // Only "completed" and "running" get a text label. Any other status leaves the row
            // without a label, and "running" also shows the pulse.
            if (status.equals("completed") || status.equals("running")) {
                P5_2.b(t0.c_2.i0(status.equals("running") ? 2131755239 : 2131755236, composer), null, color, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, HapiTypography.footnoteStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.T(1317075174);
            // A null detail draws nothing below the status row.
            if (detail != null) {
                J.e0_2.d(androidx.compose.foundation.layout.c_2.m(base, indent, 0.0F, 0.0F, 0.0F, 14),
                        Y.j.d(617660540, new ToolDetailText(detail, color), composer), composer, 54, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolCallRowUpdate(presentation, summary, status, detail, changed);
        }
    }

    public static final void ProcessScreen(final TimelineEntry item, final boolean toolPage, final String label,
            final P5.e_2 onOpen, final P5.a_2 onBack, final P5.a_2 onClose, Q.o_2 composer, final int changed) {
        composer.V(-1214475862);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.h(toolPage) ? 32 : 16)
                | (composer.g(label) ? 256 : 128) | (composer.i(onOpen) ? 2048 : 1024)
                | (composer.i(onBack) ? 16384 : 8192) | (composer.i(onClose) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            // item.content must be a ToolCallEvent. Its status field holds the ChatToolCall whose
            // input, name and description drive the page.
            ToolCallEvent message = (ToolCallEvent) item.content;
            ChatToolCall toolCall = message.status;
            m_2 input = (m_2) toolCall.input;
            String toolName = toolCall.name;
            // The file path is taken through ToolNames.firstString from the keys file_path, path
            // and notebook_path, listed in that order.
            String filePath = ToolNames.firstString(input, D5.o_2.E0(new String[]{"file_path", "path", "notebook_path"}));
            String normalizedName = ToolNames.e(toolName);
            ChatInteractions interactions = (ChatInteractions) composer.k(ChatComposableHolder.chatComposable);
            Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
            m_2 currentInput = (m_2) toolCall.input;
            String result = toolCall.description;
            composer.T(-1224400529);
            boolean inputChanged = composer.g(toolName) | composer.g(currentInput);
            // The presentation is rebuilt when the tool name, input, description or resources
            // differ. It is also rebuilt when (dirty & 0x380) == 256, meaning label was flagged as
            // changed.
            boolean presentationChanged = composer.g(result) | inputChanged | (dirty & 0x380) == 256
                    | composer.g(resources);
            Object slot = composer.H();
            if (presentationChanged || slot == Q.k_2.a) {
                Q5.j.b(resources);
                slot = ToolCardPresenter.present(toolCall, label, resources);
                composer.e0(slot);
            }
            ToolCardPresentation toolCardPresentation = (ToolCardPresentation) slot;
            composer.p(false);
            // The title resource depends on toolPage. When toolPage is false it uses the same id
            // as NotFoundScreen.
            String title = t0.c_2.i0(toolPage ? 2131755057 : 2131755234, composer);
            Y.d_2 content = Y.j.d(-214154103, new ToolDetailContent(item, toolCardPresentation, toolCall, filePath,
                    label, normalizedName, onOpen, toolPage, interactions, message, 1), composer);
            int shifted = dirty >> 9;
            // dirty >> 9 moves onBack (bits 13 to 15) and onClose (bits 16 to 18) into d's second
            // and third fields. Defaults 24 lets d supply both default slots.
            d(title, onBack, onClose, null, null, content, composer, shifted & 0x70 | 0x30000 | shifted & 0x380, 24);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolDetailRecompose(item, toolPage, label, onOpen, onBack, onClose, changed);
        }
    }

    public static float j(EdgeEffect edgeEffect, float velocity, float size, Y0.c_2 density) {
        float inflexion = t.H_2.a;
        // The distance is coefficient * (|velocity| * 0.35 / coefficient) raised to H_2.b / H_2.c,
        // written as exp of a scaled log. Here coefficient is H_2.a times a factor built from
        // density.c() and the constants 386.0878, 160 and 0.84.
        double physicalCoefficient = density.c() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double coefficient = t.H_2.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / coefficient);
        float distance = (float) (Math.exp(t.H_2.b / t.H_2.c * log) * coefficient);
        int sdk = Build.VERSION.SDK_INT;
        // The fling is absorbed by the edge effect only if its distance fits within the current overscroll
        if (distance <= (sdk >= Build.VERSION_CODES.S ? l2.d_2.b(edgeEffect) : 0.0F) * size) {
            int absorbed = S5.a_2.f0(velocity);
            // On API 31 and up, onAbsorb is always called when absorbing. Older versions call it
            // only when the effect reports isFinished. In both cases the full velocity is
            // returned.
            if (sdk >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(absorbed);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbed);
            }
            return velocity;
        }
        // A fling that does not fit returns 0.
        return 0.0F;
    }

    public static final void k(n6.d_2 encoder) {
        // Passes only when the encoder is an s_2 instance. Any other encoder gets an
        // IllegalStateException naming its class through Q5.v_2.a.
        if ((encoder instanceof s_2 ? (s_2) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Q5.v_2.a(encoder.getClass()));
        }
    }

    public static final k_2 l(n6.c_2 decoder) {
        k_2 jsonDecoder;
        // Returns the decoder cast to k_2. Any other decoder type raises an IllegalStateException
        // that includes its class.
        if (decoder instanceof k_2) {
            jsonDecoder = (k_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Q5.v_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    public static final void m(u.l_2 l_2) {
        l_2.a.setValue(u.i_2.a);
    }

    public static s6.v_2 n(String name, String filename, s6.A_2 body) {
        // The disposition text starts with "form-data; name=", then the name as written by n_2.h,
        // and, only for a non-null filename, "; filename=" and the filename written the same way.
        StringBuilder sb = new StringBuilder();
        sb.append("form-data; name=");
        s6.u_2 companion = s6.w_2.e;
        n_2.h(sb, name);
        if (filename != null) {
            sb.append("; filename=");
            n_2.h(sb, filename);
        }
        String disposition = sb.toString();
        U6.A_2 headersBuilder = new U6.A_2(4);
        headersBuilder.f("Content-Disposition", disposition);
        s6.r_2 headers = new s6.r_2(headersBuilder.g());
        // The headers built here must not carry Content-Type or Content-Length. Either one raises
        // IllegalArgumentException before the part is made.
        if (headers.b("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.b("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        return new s6.v_2(headers, body);
    }

    public static r2.e_2 o(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        // A capability the builder rejects with IllegalArgumentException is skipped. It is logged
        // with Log.w only when the logger's level a is at most 5, and the other capabilities are
        // still added.
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                h2.u_2 logger = h2.u_2.e();
                String tag = r2.e_2.b;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.a <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        // Transport types have no such guard, so a rejected one ends the call with its exception.
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest build = builder.build();
        return new r2.e_2(build);
    }

    public static final Object p(w1.h_2 dataStore, P5.e_2 transform, G5.c_2 continuation) {
        return dataStore.e(new z1.h_2(transform, null), continuation);
    }

    /**
     * Returns true only when the name, after ToolNames.e, counts as an ask-question or a
     * user-input request. The normalized form is what the checks see.
     */
    public static final boolean isEditTool(String name) {
        String normalized = ToolNames.e(name);
        return ToolNames.isAskQuestion(normalized) || ToolNames.isUserInputRequest(normalized);
    }

    public static y1.b_2 createDefaultSource(String name) {
        i6.e_2 defaultDispatcher = b6.I_2.a;
        i6.d_2 io = i6.d_2.c;
        t0_2 job = b6.x_2.d();
        // The source's scope combines the io dispatcher with a new job from b6.x_2.d.
        g6.d_2 scope = b6.x_2.b(B6.d_2.w0(io, job));
        return new y1.b_2(name, y1.a_2.b, scope);
    }

    /**
     * Returns the empty map D5.w_2.a when f0 gives no object. The answers are read from the top
     * level first. For example, {"answers": {"q1": ["a"]}} gives nothing at the top level, because
     * that object has no nested "answers" array, so the nested object is read and yields q1 ->
     * ["a"].
     */
    public static final Map s(m_2 element) {
        C_2 jsonObject = app.support.E_2.f0(element);
        D5.w_2 emptyMap = D5.w_2.a;
        if (jsonObject == null) {
            return emptyMap;
        }
        Map map = t(jsonObject);
        if (!map.isEmpty()) {
            return map;
        }
        // Answers may be nested under an "answers" key
        C_2 nested = app.support.E_2.f0((m_2) jsonObject.get("answers"));
        Map nestedMap = nested != null ? t(nested) : null;
        // A nested "answers" value that gives no object also ends in the empty map.
        return nestedMap == null ? emptyMap : nestedMap;
    }

    /**
     * For each key, the answers come from the value itself when Z finds an array there. Otherwise
     * they come from an "answers" entry inside the value, when it is an object. Keys where neither
     * lookup gives an array are left out, while an array with no readable strings still gives its
     * key an empty list.
     */
    public static final Map t(C_2 jsonObject) {
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject.a.entrySet()) {
            String key = (String) entry.getKey();
            m_2 value = (m_2) entry.getValue();
            e_2 array = app.support.E_2.Z(value);
            if (array == null) {
                C_2 nested = app.support.E_2.f0(value);
                array = app.support.E_2.Z(nested != null ? (m_2) nested.get("answers") : null);
            }
            C5.l_2 pair = null;
            if (array != null) {
                ArrayList values = new ArrayList<>();
                for (m_2 answer : (List<m_2>) array.a) {
                    // Only elements for which g0 returns a non-null string are kept, in array
                    // order.
                    String content = app.support.E_2.g0(answer);
                    if (content != null) {
                        values.add(content);
                    }
                }
                pair = new C5.l_2(key, values);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return D5.C_2.B0(arrayList);
    }

    /**
     * Answers come from the tool's permission.answers; a missing permission gives an empty map.
     * Ask-question tools parse their questionnaire from input, user-input tools parse a question
     * list through v, and other tools keep an empty question list.
     */
    public static final QuestionToolDetails u(ChatToolCall tool) {
        m_2 result = (m_2) tool.result;
        m_2 input = (m_2) tool.input;
        String name = ToolNames.e(tool.name);
        ToolPermission toolPermission = tool.permission;
        Map answers = s(toolPermission != null ? (m_2) toolPermission.answers : null);
        boolean askQuestion = ToolNames.isAskQuestion(name);
        List questions = D5.v_2.a;
        if (askQuestion) {
            // The Cursor format changes two things: how question keys are chosen and how options
            // are matched, by id with a fallback to label.
            boolean cursorFormat = name.equals("CursorAskQuestion");
            List parsed = app.util.AppUtils.parseQuestionnaire(input, cursorFormat);
            // When no questions parse, the answers stored under "0" become one QuestionState with
            // empty text and no options. It is made only if at least one answer is non-empty after
            // trimming.
            if (parsed.isEmpty()) {
                Iterable selected = (List) answers.get("0");
                if (selected == null) {
                    selected = questions;
                }
                ArrayList trimmed = new ArrayList<>(D5.p_2.J0(selected, 10));
                for (String value : (Iterable<String>) selected) {
                    trimmed.add(Y5.m_2.m1(value).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object value = trimmed.get(index);
                    index++;
                    if (((String) value).length() > 0) {
                        nonEmpty.add(value);
                    }
                }
                if (!nonEmpty.isEmpty()) {
                    questions = V3.a_2.b0(new QuestionState(null, "", false, questions, nonEmpty, null));
                }
            } else {
                ArrayList built = new ArrayList<>(D5.p_2.J0(parsed, 10));
                Iterator iterator = parsed.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        D5.o_2.I0();
                        throw null;
                    }
                    AskQuestion question = (AskQuestion) next;
                    String key = question.id;
                    // The question id is used as the key only in Cursor format and only when it is
                    // non-null and T0 is false for it. Otherwise the position is used, so the
                    // second question looks up answers under "1".
                    if (!cursorFormat || key == null || Y5.m_2.T0(key)) {
                        key = String.valueOf(index);
                    }
                    Object options = question.options;
                    Iterable selected = (List) answers.get(key);
                    if (selected == null) {
                        selected = questions;
                    }
                    ArrayList trimmed = new ArrayList<>(D5.p_2.J0(selected, 10));
                    for (String value : (Iterable<String>) selected) {
                        trimmed.add(Y5.m_2.m1(value).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    int valueIndex = 0;
                    while (valueIndex < size) {
                        Object value = trimmed.get(valueIndex);
                        valueIndex++;
                        if (((String) value).length() > 0) {
                            nonEmpty.add(value);
                        }
                    }
                    // optionKeys lines up with options one for one, so the option at position i is
                    // selected when the non-empty answers contain optionKeys[i].
                    ArrayList optionKeys = new ArrayList<>(D5.p_2.J0((Iterable) options, 10));
                    for (Iterator it = ((Iterable) options).iterator(); it.hasNext();) {
                        AskOption option = (AskOption) it.next();
                        String optionKey;
                        if (cursorFormat) {
                            optionKey = option.id;
                            if (optionKey == null) {
                                optionKey = option.label;
                            }
                        } else {
                            optionKey = option.label;
                        }
                        optionKeys.add(optionKey);
                    }
                    String header = question.header;
                    String text = question.question;
                    boolean multiple = question.multiSelect;
                    ArrayList optionStates = new ArrayList<>(D5.p_2.J0((Iterable) options, 10));
                    Iterator optionIterator = ((Iterable) options).iterator();
                    int optionIndex = 0;
                    while (optionIterator.hasNext()) {
                        Object value = optionIterator.next();
                        int nextOptionIndex = optionIndex + 1;
                        if (optionIndex < 0) {
                            D5.o_2.I0();
                            throw null;
                        }
                        AskOption option = (AskOption) value;
                        optionStates.add(new OptionState(option.label, option.description,
                                nonEmpty.contains(optionKeys.get(optionIndex)), false));
                        optionIndex = nextOptionIndex;
                    }
                    // Answers that match no option key are kept as custom answers, with duplicates
                    // and order preserved.
                    ArrayList custom = new ArrayList<>();
                    int count = nonEmpty.size();
                    int customIndex = 0;
                    while (customIndex < count) {
                        Object value = nonEmpty.get(customIndex);
                        customIndex++;
                        if (!optionKeys.contains((String) value)) {
                            custom.add(value);
                        }
                    }
                    built.add(new QuestionState(header, text, multiple, optionStates, custom, null));
                    index = nextIndex;
                }
                questions = built;
            }
        } else if (ToolNames.isUserInputRequest(name)) {
            // v builds states from the permission answers. Only when no state's a() returns true
            // does the tool result get read instead.
            List parsed = app.util.AppUtils.parseQuestionList(input);
            ArrayList states = v(parsed, answers);
            questions = states;
            boolean answered = false;
            int size = states.size();
            int index = 0;
            while (index < size) {
                Object state = states.get(index);
                index++;
                if (((QuestionState) state).a()) {
                    answered = true;
                    break;
                }
            }
            if (!answered) {
                // Falls back to the answers stored in the tool result, which may be JSON text
                if (result != null) {
                    String raw = app.support.E_2.g0(result);
                    if (raw != null) {
                        Object parsedResult;
                        try {
                            // A result whose g0 string parses through WireJsonFormat replaces the
                            // raw result. A parse failure comes back as a C5.n_2 value, and the
                            // raw result is then kept.
                            parsedResult = WireJsonFormat.a.e(raw);
                        } catch (Throwable e) {
                            parsedResult = C5.a_2.b(e);
                        }
                        m_2 element = (m_2) (parsedResult instanceof C5.n_2 ? null : parsedResult);
                        if (element != null) {
                            result = element;
                        }
                    }
                }
                // The states are rebuilt from the same parsed questions, with answers read by s
                // from the result.
                questions = v(parsed, s(result));
            }
        }
        // awaitingAnswer stays true when the tool state is "error", when there are no questions,
        // or when no question's a() returns true.
        boolean awaitingAnswer = true;
        if (!Q5.j.a(tool.state, "error") && !questions.isEmpty()) {
            Iterator iterator = questions.iterator();
            while (iterator.hasNext()) {
                if (((QuestionState) iterator.next()).a()) {
                    awaitingAnswer = false;
                    break;
                }
            }
        }
        return new QuestionToolDetails(questions, awaitingAnswer);
    }

    /**
     * Builds one QuestionState per spec, taking answers from map under spec.id. Trimmed answers
     * equal to an option label select that option. The selection set drops repeated picks, but
     * repeated custom answers are kept.
     */
    public static final ArrayList v(List list, Map map) {
        int capacity = D5.p_2.J0(list, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (RequestUserInputQuestion spec : (List<RequestUserInputQuestion>) list) {
            List options = spec.getDisplayOptions();
            // A LinkedHashSet keeps the first order of selected labels and drops repeated picks of
            // the same option. custom is a list, so repeated free answers stay.
            LinkedHashSet selected = new LinkedHashSet<>();
            ArrayList custom = new ArrayList<>();
            List values = (List) map.get(spec.id);
            // A spec whose id has no entry in map gets no answers, and its states are all
            // unselected.
            if (values == null) {
                values = D5.v_2.a;
            }
            String note = null;
            for (String value : (List<String>) values) {
                String trimmed = Y5.m_2.m1(value).toString();
                ArrayList optionList = (ArrayList) options;
                int size = optionList.size();
                int index = 0;
                Object match;
                // The search stops at the first option whose label equals the trimmed answer
                // exactly; match is null when none does.
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = optionList.get(index);
                    index++;
                } while (!((AskOption) match).label.equals(trimmed));
                AskOption option = (AskOption) match;
                if (option != null) {
                    selected.add(option.label);
                } else {
                    // The marker check runs on the untrimmed value. A non-editor note is trimmed
                    // and dropped when it is empty, while an editor note is kept as Z0 returns it.
                    if (Y5.t_2.B0(value, "user_note: ", false)) {
                        String text = Y5.m_2.Z0(value, "user_note: ");
                        // Notes from the editor keep their whitespace
                        if (!Q5.j.a(spec.inputType, "editor")) {
                            text = Y5.m_2.m1(text).toString();
                            if (text.length() <= 0) {
                                text = null;
                            }
                            if (text == null) {
                                continue;
                            }
                        }
                        // Each later note replaces the earlier one, so only the last accepted note
                        // reaches the QuestionState.
                        note = text;
                        continue;
                    }
                    // Answers that are empty after trimming are neither selected nor kept as
                    // custom.
                    if (trimmed.length() > 0) {
                        custom.add(trimmed);
                    }
                }
            }
            String text = spec.question;
            boolean multiple = spec.multiple;
            int optionCount = D5.p_2.J0(options, 10);
            ArrayList optionStates = new ArrayList<>(optionCount);
            ArrayList allOptions = (ArrayList) options;
            int size = allOptions.size();
            int position = 0;
            int index = 0;
            while (index < size) {
                Object item = allOptions.get(index);
                index++;
                int nextPosition = position + 1;
                if (position < 0) {
                    D5.o_2.I0();
                    throw null;
                }
                AskOption option = (AskOption) item;
                String label = option.label;
                String description = option.description;
                boolean contains = selected.contains(label);
                ArrayList extra = spec.options;
                // The highlighted option is the one whose position equals the size of spec.options. With
                // two entries in spec.options, the third option is highlighted, and none is when spec.options
                // is empty or spec.isOther is false.
                boolean highlighted = spec.isOther && !extra.isEmpty() && position == extra.size();
                optionStates.add(new OptionState(label, description, contains, highlighted));
                position = nextPosition;
            }
            // States from v never carry a header; the header argument is always null.
            arrayList.add(new QuestionState(null, text, multiple, optionStates, custom, note));
        }
        return arrayList;
    }

    /**
     * Empty input returns D5.v_2.a, and one element returns a singleton list of the element X0
     * gives. Larger input returns an unmodifiable copy, so later changes to arrayList do not show
     * through.
     */
    public static final List w(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return D5.v_2.a;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(arrayList));
        }
        return Collections.singletonList(D5.n_2.X0(arrayList));
    }

    /**
     * Empty input returns D5.w_2.a, and one entry returns a singleton map of it. Larger maps are
     * copied into a LinkedHashMap, which keeps the source's iteration order, and wrapped
     * unmodifiable.
     */
    public static final Map x(Map map) {
        int size = map.size();
        if (size == 0) {
            return D5.w_2.a;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        Map.Entry entry = (Map.Entry) D5.n_2.W0((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
