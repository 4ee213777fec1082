/*
 * Draws one of three composable bodies, picked by the variant each constructor fixes: 0 the chat
 * screen, 1 a question card, 2 a tool card. Each constructor writes its ten arguments into the
 * same generic fields in its own order, and the matching case in j casts them back by that same
 * mapping, so a constructor and its case must change together. Each case builds a layout node,
 * chooses its children from state values and null checks, and wraps view-model methods or
 * navigator and event pairs in callback objects. Those objects are rebuilt only when their inputs
 * change. j returns C5.C_2.a in all three cases.
 */
package app.chat2;

import M.R3_2;

import actions.RepositoryAction;
import app.welsaza.model.AgentStateRequest;
import androidx.compose.foundation.layout.LayoutWeightElement;
import answers.AnswerSubmitter;
import app.focus.ActionFunction2;
import app.hub2.ResumableAction;
import app.pairing.QuestionRepository;
import app.pairing.UserInputRequests;
import agent.transcript.ChatToolCall;
import agent.transcript.ToolCallEvent;
import agent.transcript.ToolPermission;
import app.attachments.payload.ChatUtils;
import app.cache.ChatHistoryPagingState;
import tool.ExpandAction;
import app.chat.ui3.QuestionState;
import app.chat.ui3.QuestionToolDetails;
import tool.ToolArguments;
import app.chat.ui3.ClickActionRunner;
import tool.ToolCallPlans;
import app.chat.ui2.ChatComponents;
import app.chat.session.QuestionUiKt;
import ui.ToolCardKt;

import java.util.List;
import java.util.Map;

/**
 * j receives the composer as p1 and a Number as p2; the low two bits of p2, together with
 * composer.x(), decide whether a case skips its body.
 */
public final class ChatScreenLambda implements P5.e_2 {
    // Selects which composable body this lambda renders: 0 chat screen, 1 question card, 2 tool card.
    public final int variant;
    /**
     * Variant 0 stores the padding given to the outer modifier, variant 1 the QuestionState, and
     * variant 2 the ToolCardPresentation passed to the header.
     */
    public final Object first;
    /**
     * Variant 0 stores the SessionViewModel whose methods back the callbacks, variant 1 the
     * ToolPermission, and variant 2 the ChatToolCall.
     */
    public final Object second;
    /**
     * Variant 0 stores the list state passed to ChatTranscript, variant 1 the ChatToolCall, and
     * variant 2 the ToolPermission, which may be null.
     */
    public final Object third;
    /**
     * Variant 0 forwards it to ChatTranscript and variant 1 to showStatusSummary; variant 2 uses
     * it to gate the expanded details and the expanded value shown in the header.
     */
    public final boolean flag;
    /**
     * Variant 0 stores the holder of ChatUiState, variant 1 the ItemNavigator, and variant 2 the
     * holder of the Boolean expanded flag.
     */
    public final Object fifth;
    /**
     * Variant 0 stores the TranscriptScroller, variant 1 the ChatInteractions, and variant 2 the
     * ItemNavigator.
     */
    public final Object fourth;
    /**
     * Variant 0 stores the viewport holder given to StateSetter, variant 1 the QuestionRepository,
     * and variant 2 the ToolCallEvent.
     */
    public final Object sixth;
    /**
     * Variant 0 stores the holder of the ChatHistoryPagingState; variants 1 and 2 store the String
     * passed on to the answer, skip and details calls.
     */
    public final Object seventh;
    /**
     * Variant 0 stores the holder of a long, variant 1 the QuestionToolDetails, and variant 2 the
     * ChatInteractions.
     */
    public final Object eighth;
    /**
     * Variant 0 stores the holder of a Boolean, variant 1 the ToolCallEvent, and variant 2 the
     * Integer count, where null hides the badge.
     */
    public final Object ninth;

    /**
     * Tool-card form (variant 2). mutableState lands in fifth and itemNavigator in fourth, the
     * reverse of their parameter order, and the default case reads them back the same way; num may
     * be null.
     */
    public ChatScreenLambda(ToolCardPresentation toolCardPresentation, ChatToolCall chatToolCall, ToolPermission toolPermission, boolean flag, Q.Y_2 mutableState, ItemNavigator itemNavigator, ToolCallEvent toolCallEvent, String str, ChatInteractions chatInteractions, Integer num) {
        this.variant = 2;
        this.first = toolCardPresentation;
        this.second = chatToolCall;
        this.third = toolPermission;
        this.flag = flag;
        this.fifth = mutableState;
        this.fourth = itemNavigator;
        this.sixth = toolCallEvent;
        this.seventh = str;
        this.eighth = chatInteractions;
        this.ninth = num;
    }

    /**
     * Chat-screen form (variant 0). viewportState goes to sixth, while readingPosition,
     * positionState and flagState fill seventh to ninth; case 0 depends on this exact placement
     * for its casts.
     */
    public ChatScreenLambda(y.Y_2 padding, SessionViewModel viewModel, boolean flag, A.D_2 listState, TranscriptScroller handler, Q.Y_2 uiState, Q.T0_2 readingPosition, Q.T0_2 positionState, Q.T0_2 flagState, Q.Y_2 viewportState) {
        this.variant = 0;
        this.first = padding;
        this.second = viewModel;
        this.flag = flag;
        this.third = listState;
        this.fourth = handler;
        this.fifth = uiState;
        this.seventh = readingPosition;
        this.eighth = positionState;
        this.ninth = flagState;
        this.sixth = viewportState;
    }

    /**
     * Question-card form (variant 1). Here the fields follow the parameter order, with
     * toolCallEvent in ninth and flag stored last.
     */
    public ChatScreenLambda(QuestionState questionPhase, ToolPermission toolPermission, ChatToolCall chatToolCall, ChatInteractions chatInteractions, ItemNavigator itemNavigator, QuestionRepository questionRepository, String str, QuestionToolDetails questionToolDetails, ToolCallEvent toolCallEvent, boolean flag) {
        this.variant = 1;
        this.first = questionPhase;
        this.second = toolPermission;
        this.third = chatToolCall;
        this.fourth = chatInteractions;
        this.fifth = itemNavigator;
        this.sixth = questionRepository;
        this.seventh = str;
        this.eighth = questionToolDetails;
        this.ninth = toolCallEvent;
        this.flag = flag;
    }

    /**
     * Copies the fields into locals, then switches on variant. Any value other than 0 or 1 falls
     * to default and is read as a tool card, so a new variant needs its own case before default.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        int variant = this.variant;
        c0.o_2 companion = c0.o_2.a;
        C5.C_2 unit = C5.C_2.a;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Stored slot values are compared with this object by identity. A match means nothing was
        // stored yet, so the callback is built and saved through e0 even when no input changed.
        Q.T_2 empty = Q.k_2.a;
        switch (variant) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) p1;
                    // Skips the body when nothing changed since the last composition.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The outer modifier combines a base layout value with the padding held in
                        // first; it is materialized into the outer node below.
                        c0.r_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c,
                                (y.Y_2) first);
                        SessionViewModel viewModel = (SessionViewModel) second;
                        A.D_2 listState = (A.D_2) third;
                        TranscriptScroller handler = (TranscriptScroller) fourth;
                        Q.T0_2 uiState = (Q.Y_2) fifth;
                        Q.T0_2 readingPosition = (Q.T0_2) seventh;
                        Q.T0_2 positionState = (Q.T0_2) eighth;
                        Q.T0_2 flagState = (Q.T0_2) ninth;
                        Q.Y_2 viewportState = (Q.Y_2) sixth;
                        // The same sequence runs for the outer node, the weighted box and the
                        // banner box. It reads the key hash and local map, materializes the
                        // modifier, then applies policy, local map, key hash and modifier in that
                        // order. Keep the order when copying it.
                        y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.m();
                        c0.r_2 materialized = c0.a_2.c(composer, modifier);
                        B0.i_2 factory = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setPolicy = B0.j.f;
                        Q.b_2.B(setPolicy, composer, columnPolicy);
                        B0.h_2 setLocalMap = B0.j.e;
                        Q.b_2.B(setLocalMap, composer, localMap);
                        B0.h_2 setKeyHash = B0.j.g;
                        // The key hash setter runs only when O is set or the stored value differs
                        // from keyHash, so an unchanged hash is not written again.
                        if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                            p.G_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.b_2.B(setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Compose weight element with weight 1 and fill true: the box takes the
                        // space its parent leaves after unweighted children. Every body chosen
                        // below is placed inside this box.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        c0.j alignment = c0.c_2.a;
                        z0.H_2 boxPolicy = y.n_2.d(alignment, false);
                        int boxKeyHash = composer.P;
                        Q.j0_2 boxLocalMap = composer.m();
                        c0.r_2 boxModifier = c0.a_2.c(composer, element);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(setPolicy, composer, boxPolicy);
                        Q.b_2.B(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !Q5.j.a(composer.H(), boxKeyHash)) {
                            p.G_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Q.b_2.B(setModifier, composer, boxModifier);
                        // Order matters: the empty state (TurnFlow's showEmptyState, the state's
                        // isInitialLoading slot) wins over loadFailed (its showHistoryError), and the
                        // loading check applies only when neither is set. Empty blocks with hasMore true still
                        // reach the transcript, which receives onLoadOlder.
                        if (((ChatUiState) uiState.getValue()).isInitialLoading) {
                            // Each branch opens with T and its own constant key and ends with
                            // p(false). A new branch needs its own key and a balanced pair.
                            composer.T(2128635862);
                            ChatScreenKt.EmptyChatPlaceholder();
                            composer.p(false);
                        } else if (((ChatUiState) uiState.getValue()).loadFailed) {
                            composer.T(2128637836);
                            composer.T(5004770);
                            // The retry callback is rebuilt only when i reports a changed view
                            // model or no callback is stored, so the placeholder keeps the same
                            // object across compositions.
                            boolean changed = composer.i(viewModel);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ResumableAction(0, viewModel, SessionViewModel.class, "retry", "retry()V", 0, 0, 12);
                                composer.e0(rememberedValue);
                            }
                            Q5.h_2 retry = (Q5.h_2) rememberedValue;
                            composer.p(false);
                            ChatScreenKt.ErrorPlaceholder((kotlin.jvm.functions.Function0) retry);
                            composer.p(false);
                        } else if (((List) ((ChatUiState) uiState.getValue()).blocks).isEmpty() && !((ChatUiState) uiState.getValue()).hasMore) {
                            composer.T(2128641233);
                            ChatScreenKt.LoadingPlaceholder();
                            composer.p(false);
                        } else {
                            composer.T(1563436861);
                            // The four holder values are read here once per composition and passed
                            // to ChatTranscript as plain values.
                            ChatUiState state = (ChatUiState) uiState.getValue();
                            ChatHistoryPagingState position = (ChatHistoryPagingState) readingPosition.getValue();
                            long longValue = ((Number) positionState.getValue()).longValue();
                            boolean booleanValue = (Boolean) flagState.getValue();
                            composer.T(5004770);
                            boolean changed = composer.i(viewModel);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == empty) {
                                // The descriptor (ZZ)V says readingViewportChanged takes two
                                // booleans, which fits the Function2 cast used at the
                                // ChatTranscript call.
                                rememberedValue = new ActionFunction2(2, viewModel, SessionViewModel.class, "readingViewportChanged",
                                        "readingViewportChanged(ZZ)V", 0, 0, 9);
                                composer.e0(rememberedValue);
                            }
                            Q5.h_2 viewportChanged = (Q5.h_2) rememberedValue;
                            composer.p(false);
                            composer.T(5004770);
                            boolean changed2 = composer.i(viewModel);
                            Object rememberedValue2 = composer.H();
                            if (changed2 || rememberedValue2 == empty) {
                                // historyLaidOut takes a long and a boolean per its descriptor
                                // (JZ)V; like the callbacks around it, it is keyed only on the
                                // view model.
                                rememberedValue2 = new ActionFunction2(2, viewModel, SessionViewModel.class, "historyLaidOut", "historyLaidOut(JZ)V", 0, 0, 10);
                                composer.e0(rememberedValue2);
                            }
                            Q5.h_2 historyLaidOut = (Q5.h_2) rememberedValue2;
                            composer.p(false);
                            composer.T(5004770);
                            boolean changed3 = composer.i(viewModel);
                            Object rememberedValue3 = composer.H();
                            if (changed3 || rememberedValue3 == empty) {
                                // markDisplayed takes a Long and a SessionReadState per the
                                // descriptor, which names the JVM method
                                // markDisplayed$app_release; the name and descriptor must match
                                // the view model's method.
                                rememberedValue3 = new ActionFunction2(2, viewModel, SessionViewModel.class, "markDisplayed",
                                        "markDisplayed$app_release(Ljava/lang/Long;Lapp/hapi/protocol/wire/SessionReadState;)V",
                                        0, 0, 11);
                                composer.e0(rememberedValue3);
                            }
                            Q5.h_2 markDisplayed = (Q5.h_2) rememberedValue3;
                            composer.p(false);
                            composer.T(5004770);
                            boolean changed4 = composer.i(viewModel);
                            Object rememberedValue4 = composer.H();
                            if (changed4 || rememberedValue4 == empty) {
                                // loadOlder and jumpToLatest take no arguments, which is why they
                                // are cast to Function0, while the three ActionFunction2 callbacks
                                // become Function2.
                                rememberedValue4 = new ResumableAction(0, viewModel, SessionViewModel.class, "loadOlder", "loadOlder()V", 0, 0, 13);
                                composer.e0(rememberedValue4);
                            }
                            Q5.h_2 loadOlder = (Q5.h_2) rememberedValue4;
                            composer.p(false);
                            composer.T(5004770);
                            boolean changed5 = composer.i(viewModel);
                            Object rememberedValue5 = composer.H();
                            if (changed5 || rememberedValue5 == empty) {
                                rememberedValue5 = new ResumableAction(0, viewModel, SessionViewModel.class, "jumpToLatest", "jumpToLatest()V", 0, 0, 14);
                                composer.e0(rememberedValue5);
                            }
                            Q5.h_2 jumpToLatest = (Q5.h_2) rememberedValue5;
                            composer.p(false);
                            Map messageAggregates = ((ChatUiState) uiState.getValue()).messageAggregates;
                            P5.e_2 onViewportChanged = (P5.e_2) viewportChanged;
                            P5.e_2 onHistoryLaidOut = (P5.e_2) historyLaidOut;
                            P5.a_2 onLoadOlder = (P5.a_2) loadOlder;
                            P5.a_2 onJumpToLatest = (P5.a_2) jumpToLatest;
                            P5.e_2 onMarkDisplayed = (P5.e_2) markDisplayed;
                            composer.T(5004770);
                            Object rememberedValue6 = composer.H();
                            // Unlike the other callbacks this one has no change check. It is built
                            // once when the slot is empty and then reused, even if a different
                            // viewportState arrives later.
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new StateSetter(viewportState, 0);
                                composer.e0(rememberedValue6);
                            }
                            P5.c_2 onViewportState = (P5.c_2) rememberedValue6;
                            composer.p(false);
                            // Argument order matters: flag sits between onJumpToLatest and
                            // onMarkDisplayed, and the viewport setter comes last as a Function1.
                            ChatComponents.ChatTranscript(state, position, longValue, booleanValue, (kotlin.jvm.functions.Function2) onViewportChanged, (kotlin.jvm.functions.Function2) onHistoryLaidOut, (kotlin.jvm.functions.Function0) onLoadOlder, (kotlin.jvm.functions.Function0) onJumpToLatest, this.flag, (kotlin.jvm.functions.Function2) onMarkDisplayed, androidx.compose.ui.Modifier.Companion, listState,
                                    handler, messageAggregates, (kotlin.jvm.functions.Function1) onViewportState);
                            composer.p(false);
                        }
                        composer.T(2128669827);
                        // The banner is independent of the branches above. It shows whenever
                        // loadFailed is false and the warning is set, including over the loading
                        // placeholder.
                        if (!((ChatUiState) uiState.getValue()).loadFailed) {
                            String errorMessage = ((ChatUiState) uiState.getValue()).warning;
                            if (errorMessage != null) {
                                c0.j bottomAlignment = c0.c_2.b;
                                c0.r_2 messageModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.a.a(companion,
                                        bottomAlignment), 8);
                                z0.H_2 messagePolicy = y.n_2.d(alignment, false);
                                int messageKeyHash = composer.P;
                                Q.j0_2 messageLocalMap = composer.m();
                                c0.r_2 messageMaterialized = c0.a_2.c(composer, messageModifier);
                                composer.X();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                Q.b_2.B(setPolicy, composer, messagePolicy);
                                Q.b_2.B(setLocalMap, composer, messageLocalMap);
                                if (composer.O || !Q5.j.a(composer.H(), messageKeyHash)) {
                                    p.G_2.t(messageKeyHash, composer, messageKeyHash, setKeyHash);
                                }
                                Q.b_2.B(setModifier, composer, messageMaterialized);
                                composer.T(5004770);
                                boolean changed = composer.i(viewModel);
                                Object rememberedValue = composer.H();
                                if (changed || rememberedValue == empty) {
                                    // This is a separate retry object from the error placeholder's
                                    // and is kept in its own slot; both call retry on the view
                                    // model.
                                    rememberedValue = new ResumableAction(0, viewModel, SessionViewModel.class, "retry", "retry()V", 0, 0, 15);
                                    composer.e0(rememberedValue);
                                }
                                Q5.h_2 retry = (Q5.h_2) rememberedValue;
                                composer.p(false);
                                ChatScreenKt.Tag(errorMessage, (kotlin.jvm.functions.Function0) retry);
                                composer.p(true);
                            }
                        }
                        p.G_2.v(composer, false, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.o_2 composer = (Q.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The fields are cast back in the order set by the variant 1 constructor.
                        QuestionState phase = (QuestionState) first;
                        ToolPermission permission = (ToolPermission) second;
                        ChatToolCall toolCall = (ChatToolCall) third;
                        ChatInteractions interactions = (ChatInteractions) fourth;
                        ItemNavigator navigator = (ItemNavigator) fifth;
                        QuestionRepository repository = (QuestionRepository) sixth;
                        String text = (String) seventh;
                        QuestionToolDetails details = (QuestionToolDetails) eighth;
                        ToolCallEvent event = (ToolCallEvent) ninth;
                        y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.m();
                        // This node's modifier is the plain companion, with no padding applied.
                        c0.r_2 materialized = c0.a_2.c(composer, companion);
                        B0.i_2 factory = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, columnPolicy);
                        Q.b_2.B(B0.j.e, composer, localMap);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                            p.G_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.b_2.B(B0.j.d, composer, materialized);
                        QuestionState answering = QuestionState.Answering;
                        QuestionState submitting = QuestionState.Submitting;
                        // Example: phase Answering with a null permission shows the status
                        // summary, and phase Submitting with a permission shows the form. Only
                        // those two phases with a non-null permission reach the form.
                        if (phase != answering && phase != submitting || permission == null) {
                            composer.T(2000892136);
                            composer.T(-1633490746);
                            boolean changed = composer.i(navigator) | composer.i(event);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == empty) {
                                // Runner mode 1 pairs the navigator with the event for the
                                // summary's click action; a change in either rebuilds it.
                                rememberedValue = new ClickActionRunner(navigator, event, 1);
                                composer.e0(rememberedValue);
                            }
                            P5.a_2 onClick = (P5.a_2) rememberedValue;
                            composer.p(false);
                            QuestionUiKt.showStatusSummary(details, phase, onClick, this.flag, composer, 0);
                            composer.p(false);
                        } else {
                            composer.T(1999613510);
                            String permissionId = permission.id;
                            boolean hasInteractions = interactions != null;
                            // isSubmitting is true only in the Submitting phase, and the same
                            // phase also hides the skip button below.
                            boolean isSubmitting = phase == submitting;
                            composer.T(-1598056267);
                            P5.a_2 onDismiss;
                            // With no navigator the form gets a null dismiss callback instead of a
                            // runner.
                            if (navigator == null) {
                                onDismiss = null;
                            } else {
                                composer.T(-1633490746);
                                boolean changed = composer.i(navigator) | composer.i(event);
                                Object rememberedValue = composer.H();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new ClickActionRunner(navigator, event, 0);
                                    composer.e0(rememberedValue);
                                }
                                onDismiss = (P5.a_2) rememberedValue;
                                composer.p(false);
                            }
                            composer.p(false);
                            composer.T(-1224400529);
                            // The answer callback is rebuilt when any of repository, text,
                            // permission or interactions changes. interactions may be null, and
                            // hasInteractions tells the form so.
                            boolean changedAnswer = composer.i(repository) | composer.g(text) | composer.i(permission) | composer.g(interactions);
                            Object rememberedAnswer = composer.H();
                            if (changedAnswer || rememberedAnswer == empty) {
                                rememberedAnswer = new AnswerSubmitter(repository, text, permission, interactions, 6);
                                composer.e0(rememberedAnswer);
                            }
                            P5.c_2 onAnswer = (P5.c_2) rememberedAnswer;
                            composer.p(false);
                            QuestionUiKt.showQuestionForm(toolCall, permissionId, hasInteractions, isSubmitting, onDismiss, onAnswer, null, composer, 0, 64);
                            p6.m_2 arguments;
                            // The skip button needs text and repository, a phase other than
                            // Submitting, and a tool call that is not a user input request. A null
                            // toolCall.input is replaced by p6.z_2.INSTANCE before the request is
                            // built, so the check always receives arguments.
                            if (text != null && repository != null && phase != submitting
                                    && !UserInputRequests.isUserInputRequest(new AgentStateRequest(toolCall.name, (arguments = (p6.m_2) toolCall.input) == null ? p6.z_2.INSTANCE : arguments))) {
                                composer.T(-1746271574);
                                boolean changedSkip = composer.i(repository) | composer.g(text) | composer.i(permission);
                                Object rememberedSkip = composer.H();
                                if (changedSkip || rememberedSkip == empty) {
                                    // The skip callback is keyed on repository, text and
                                    // permission, not on interactions.
                                    rememberedSkip = new RepositoryAction(repository, text, permission, 19);
                                    composer.e0(rememberedSkip);
                                }
                                P5.a_2 onSkip = (P5.a_2) rememberedSkip;
                                composer.p(false);
                                // The button uses DismissButtonComposable as its content and
                                // onSkip as its action.
                                R3_2.j(onSkip, androidx.compose.foundation.layout.c_2.k(companion, 12, 0.0F, 2), false, null,
                                        null, null, app.chat.ui3.ChatComposables.DismissButtonComposable, composer, 805306416, 508);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    Q.o_2 composer = (Q.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The casts follow the variant 2 constructor, where fifth holds the
                        // expanded holder and fourth the navigator.
                        ToolCardPresentation presentation = (ToolCardPresentation) first;
                        ChatToolCall toolCall = (ChatToolCall) second;
                        ToolPermission permission = (ToolPermission) third;
                        Q.Y_2 expandedState = (Q.Y_2) fifth;
                        ItemNavigator navigator = (ItemNavigator) fourth;
                        ToolCallEvent event = (ToolCallEvent) sixth;
                        String text = (String) seventh;
                        ChatInteractions interactions = (ChatInteractions) eighth;
                        Integer count = (Integer) ninth;
                        y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.m();
                        c0.o_2 modifierCompanion = c0.o_2.a;
                        c0.r_2 materialized = c0.a_2.c(composer, modifierCompanion);
                        B0.i_2 factory = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, columnPolicy);
                        Q.b_2.B(B0.j.e, composer, localMap);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                            p.G_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.b_2.B(B0.j.d, composer, materialized);
                        String description = toolCall.description;
                        Boolean expanded = (Boolean) expandedState.getValue();
                        boolean flag = this.flag;
                        // With flag false the header receives null instead of the expanded value,
                        // and the details block below stays hidden whatever the holder says.
                        Boolean shownExpanded = flag ? expanded : null;
                        // noPermission reflects the permission passed to this lambda, not
                        // toolCall.permission.
                        boolean noPermission = permission == null;
                        composer.T(-1224400529);
                        // ExpandAction takes flag, navigator, event and the expanded holder, so a
                        // change in any of them rebuilds it.
                        boolean changed = composer.h(flag) | composer.g(expandedState) | composer.i(navigator) | composer.i(event);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ExpandAction(flag, navigator, event, expandedState);
                            composer.e0(rememberedValue);
                        }
                        P5.a_2 onToggle = (P5.a_2) rememberedValue;
                        composer.p(false);
                        ToolCardKt.toolHeader(presentation, description, shownExpanded, noPermission, onToggle, composer, 0, 0);
                        composer.T(-1408547855);
                        // Example: flag true and expanded true shows the argument details with the
                        // text; flag false hides them even when expanded is true.
                        if (flag && (Boolean) expandedState.getValue()) {
                            float padding = 12;
                            ToolArguments.details(toolCall, text, androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding, 0.0F, padding, padding, 2), composer, 384,
                                    0);
                        }
                        composer.p(false);
                        composer.T(-1408539196);
                        // A plan card appears only when findPlan returns non-null for the tool
                        // call and interactions exist.
                        if (ToolCallPlans.findPlan(toolCall) != null && interactions != null) {
                            ChatUtils.showPlanCard(toolCall.id, interactions, composer, 0);
                        }
                        composer.p(false);
                        // Two permissions drive this block. The tool call's own permission decides
                        // whether any permission UI shows, and the passed permission plus
                        // interactions choose between the resolve block and the plain card.
                        ToolPermission toolPermission = toolCall.permission;
                        composer.T(-1408532723);
                        if (toolPermission != null) {
                            if (permission != null && interactions != null) {
                                composer.T(1409663236);
                                // The state is looked up by the tool call's permission id.
                                // resolving is true only for ResolutionState.Resolving, so any
                                // other value, null included, renders the block idle.
                                ResolutionState resolutionState = (ResolutionState) interactions.permissionOverrides.get(toolPermission.id);
                                boolean resolving = resolutionState == ResolutionState.Resolving;
                                composer.T(-1633490746);
                                boolean changedResolve = composer.i(navigator) | composer.i(event);
                                Object rememberedResolve = composer.H();
                                if (changedResolve || rememberedResolve == empty) {
                                    rememberedResolve = new ClickActionRunner(navigator, event, 2);
                                    composer.e0(rememberedResolve);
                                }
                                P5.a_2 onResolve = (P5.a_2) rememberedResolve;
                                composer.p(false);
                                // The block's content lambda receives the tool call, its
                                // permission, the interactions and the looked-up state.
                                ToolCardKt.resolveBlock(resolving, onResolve, Y.j.d(262294357, new app.handoff.ui.ComposeContentLambda(toolCall, toolPermission, interactions, resolutionState, 8), composer), composer, 384);
                                composer.p(false);
                            } else {
                                composer.T(-1617075105);
                                // Example: toolCall.permission set but no passed permission shows
                                // the permission card, whose flavor is null when interactions is
                                // null.
                                ToolCardKt.permissionCard(toolPermission, toolCall, interactions != null ? interactions.flavor : null, composer, 0);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        composer.T(-1408507281);
                        // The badge appears only when count is non-null. Its text is formatted
                        // from a string resource with the count as its only argument, and a click
                        // runs the runner in mode 3.
                        if (count != null) {
                            String badge = t0.c_2.j0(2131755243, new Object[]{count}, composer);
                            composer.T(-1633490746);
                            boolean changedBadge = composer.i(navigator) | composer.i(event);
                            Object rememberedBadge = composer.H();
                            if (changedBadge || rememberedBadge == empty) {
                                rememberedBadge = new ClickActionRunner(navigator, event, 3);
                                composer.e0(rememberedBadge);
                            }
                            P5.a_2 onBadgeClick = (P5.a_2) rememberedBadge;
                            composer.p(false);
                            ToolCardKt.countBadge(badge, onBadgeClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
