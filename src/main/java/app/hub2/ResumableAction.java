/*
 * Bundles many no-argument callbacks into a single class, where resumeLabel picks which one invoke
 * runs on the stored receiver. Each label casts the receiver to a fixed type. Some labels return a
 * value: label 0 returns the current JWT and label 11 returns a push key or null. Every other
 * label does its work and returns Unit. Label 3 runs a focus invalidation pass that notifies focus
 * event handlers and then clears the loop's sets. Labels 5 to 10 act on a HubConnectionViewModel,
 * and label 12 and above act on a SessionViewModel, often by launching a coroutine in its scope.
 */
package app.hub2;

import kotlin.Unit;

import functions.NullaryFunction;

import text.StringUtils;

import app.auth.TokenAuthenticator;

import app.cache.ChatHistoryPagingState;
import app.cache.ChatPhase;
import app.cache.Failed;
import app.cache.Idle;
import app.cache.Loading;
import app.cache.SyncState;

import app.collections.RuntimeChecks;
import app.collections.SuspendLambdaBase;

import app.hub.AuthCheckCoroutine;
import app.hub.HubConnectionViewModel;
import app.hub.PendingPair;

import app.push.PushIdentity;
import app.push.PushIdentityHolder;

import app.chat2.AbortTurnTask;
import app.chat2.ComposerDraft;
import app.chat2.FetchListJob;
import app.chat2.LoadedModels;
import app.chat2.ModelsLoading;
import app.chat2.ResolveRoomTask;
import app.chat2.ResultDispatchTask;
import app.chat2.SessionViewModel;

import androidx.lifecycle.ViewModelKt;

import async.CoroutineLauncher;

import control.Cancellable;

import modifier.ModifierNode;

import kotlinx.coroutines.flow.MutableStateFlow;

import focus.FocusController;
import focus.FocusEventHandler;
import focus.FocusStatus;
import focus.FocusTarget;
import focus.InvalidationLoop;

import java.util.Base64;

import collection.ObjectSet;

import ui.layout.LayoutNode;
import ui.layout.NodeCoordinator;
import ui.layout.NodeUtil;
import ui.layout.TailNode;

import checks.Preconditions;

public final class ResumableAction extends SuspendLambdaBase implements NullaryFunction {
    // Selects which bound member this reference invokes.
    public final int resumeLabel;

    /**
     * The first seven arguments go to the base class unchanged; HubClient, for example, passes
     * resumeLabel 0 with a TokenAuthenticator as the receiver.
     */
    public ResumableAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int resumeLabel) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.resumeLabel = resumeLabel;
    }

    @Override
    public final Object invoke() {
        // The receiver must have the type that the label expects, or the cast in that branch
        // throws ClassCastException.
        switch (this.resumeLabel) {
            case 0:
                return ((TokenAuthenticator) this.receiver).currentJwt();
            case 1:
                ((Cancellable) this.receiver).cancel();
                return Unit.INSTANCE;
            case 2:
                ((Cancellable) this.receiver).cancel();
                return Unit.INSTANCE;
            case 3:
                {
                    InvalidationLoop invalidationLoop = (InvalidationLoop) this.receiver;
                    FocusStatus focusStatus = FocusStatus.Inactive;
                    ObjectSet visited = invalidationLoop.visited;
                    ObjectSet removed = invalidationLoop.removed;
                    FocusTarget activeTarget = invalidationLoop.activeTargetRef.get();
                    // With no active target, no ancestor walk is needed, and every handler left in
                    // removed is notified.
                    if (activeTarget == null) {
                        // Every event handler still in the set is told it is inactive.
                        Object[] elements = removed.elements;
                        long[] metadata = removed.metadata;
                        // Metadata has one long per group of eight slots plus one extra word; with
                        // a length of 3, lastGroup is 1, so groups 0 and 1 are scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped only when all eight of its bytes have the
                                // high bit set with the lowest bit clear, so none of its slots is
                                // full.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The result is 8 for earlier groups and 7 for the last group:
                                    // when group equals lastGroup the difference is 0, ~0 is -1,
                                    // and -1 >>> 31 is 1.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A byte with its high bit clear marks a full slot; the
                                        // shift below moves to the next slot's byte.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventHandler) elements[(group << 3) + slot]).onFocusEvent(focusStatus);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group scans fewer than eight slots, so this
                                    // ends the sweep after that group.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        if (visited.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        // The status is read after any invalidation above, so handlers receive the
                        // updated state.
                        FocusStatus activeStatus = activeTarget.focusState();
                        if (!activeTarget.node.isAttached) {
                            Preconditions.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode current = activeTarget.node;
                        LayoutNode layoutNode = NodeUtil.requireLayoutNode(activeTarget);
                        int targetCount = 0;
                        // Walk the ancestors; handlers above the first counted target see ActiveParent.
                        while (layoutNode != null) {
                            // A layout node is searched only when the aggregate mask on its chain
                            // head shares a bit with 0x1400; otherwise the walk moves straight to
                            // its parent.
                            if ((((ModifierNode) layoutNode.chain.head).backwardsAggregateMask & 0x1400) != 0) {
                                for (; current != null; current = current.parent) {
                                    int kindMask = current.kindMask;
                                    if ((kindMask & 0x1400) != 0) {
                                        if ((kindMask & 0x400) != 0) {
                                            // targetCount counts nodes that carry the 0x400 bit,
                                            // starting with the target's own node if it has that
                                            // bit.
                                            targetCount++;
                                        }
                                        if (current instanceof FocusEventHandler && removed.contains(current)) {
                                            // Handlers up to and including the first counted node
                                            // receive the target's own status; once a second
                                            // counted node has been passed, handlers above it
                                            // receive ActiveParent.
                                            if (targetCount <= 1) {
                                                ((FocusEventHandler) current).onFocusEvent(activeStatus);
                                            } else {
                                                ((FocusEventHandler) current).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the handler keeps the final sweep from
                                            // sending it Inactive after it has already been told
                                            // its real status.
                                            removed.remove(current);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.parent();
                            if (layoutNode != null) {
                                NodeCoordinator chain = layoutNode.chain;
                                if (chain != null) {
                                    // The walk continues from the parent's coordinator as the new
                                    // tail; a parent with no chain, or no parent at all, sets
                                    // current to null.
                                    current = (TailNode) chain.coordinator;
                                    continue;
                                }
                            }
                            current = null;
                        }
                        // Every event handler still in the set is told it is inactive.
                        Object[] elements = removed.elements;
                        long[] metadata = removed.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventHandler) elements[(group << 3) + slot]).onFocusEvent(focusStatus);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The owner is invalidated, both sets are cleared, and scheduled is reset so
                    // that a later change can schedule another pass.
                    invalidationLoop.invalidateOwner.invoke();
                    visited.clear();
                    removed.clear();
                    invalidationLoop.scheduled = false;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FocusController focusController = (FocusController) this.receiver;
                    // Focus is cleared when there is no active target node or when the root
                    // reports Inactive.
                    if (focusController.activeTargetNode == null || focusController.rootNode.focusState() == FocusStatus.Inactive) {
                        focusController.onClearFocus.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    HubConnectionViewModel viewModel = (HubConnectionViewModel) this.receiver;
                    PendingPair credentials = viewModel.connectionState.getValue();
                    // Without a hub from a link this is a no-op.
                    if (credentials != null) {
                        // Pairs using the hub URL and credential held in the pending connection
                        // state.
                        viewModel.pair(credentials.getHubUrl(), credentials.getCredential());
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    HubConnectionViewModel viewModel = (HubConnectionViewModel) this.receiver;
                    PendingPair credentials = viewModel.connectionState.getValue();
                    if (credentials != null) {
                        // The auth check runs in the view model's scope, so it is cancelled when
                        // the view model is cleared.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AuthCheckCoroutine(viewModel, credentials, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                ((HubConnectionViewModel) this.receiver).connectionState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                ((HubConnectionViewModel) this.receiver).dismissError();
                return Unit.INSTANCE;
            case 9:
                ((HubConnectionViewModel) this.receiver).dismissError();
                return Unit.INSTANCE;
            case 10:
                ((HubConnectionViewModel) this.receiver).dismissError();
                return Unit.INSTANCE;
            case 11:
                {
                    PushIdentityHolder pushIdentityHolder = (PushIdentityHolder) this.receiver;
                    byte[] pushKey;
                    // The identity is read under the holder's lock, falling back to the client's
                    // loadIdentity when none is stored.
                    synchronized (pushIdentityHolder) {
                        PushIdentity cachedIdentity = pushIdentityHolder.identity;
                        pushKey = null;
                        if (cachedIdentity == null) {
                            cachedIdentity = pushIdentityHolder.client.loadIdentity();
                        }
                        if (cachedIdentity != null) {
                            try {
                                byte[] decoded = Base64.getDecoder().decode(cachedIdentity.pushKey);
                                // Only a decoded key of exactly 32 bytes is returned; any other
                                // length yields null.
                                if (decoded.length == 32) {
                                    pushKey = decoded;
                                }
                            } catch (IllegalArgumentException e) {
                                // A key that is not valid Base64 yields no key.
                            }
                        }
                    }
                    // The result is null when there is no identity, when the key has the wrong
                    // length, or when the key is not valid Base64.
                    return pushKey;
                }
            case 12:
                ((SessionViewModel) this.receiver).reconnect();
                return Unit.INSTANCE;
            case 13:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                    e6.i0_2 historyState = sessionViewModel.historyState;
                    ChatHistoryPagingState pagingState = (ChatHistoryPagingState) historyState.getValue();
                    ChatPhase phase = pagingState.phase;
                    // A Loading or Failed phase is reset to Idle through copy so a fresh load can
                    // start; any other phase leaves the state unchanged.
                    historyState.j(null, RuntimeChecks.areEqual(phase, Loading.INSTANCE) || RuntimeChecks.areEqual(phase, Failed.INSTANCE) ? ChatHistoryPagingState.copy(pagingState, Idle.INSTANCE, 0L, 0, 0, 2) : pagingState);
                    // historyReset is set before loadHistory runs, so that load sees the reset
                    // flag.
                    sessionViewModel.historyReset = true;
                    sessionViewModel.loadHistory();
                    return Unit.INSTANCE;
                }
            case 14:
                ((SessionViewModel) this.receiver).startResync();
                return Unit.INSTANCE;
            case 15:
                ((SessionViewModel) this.receiver).reconnect();
                return Unit.INSTANCE;
            case 16:
                ((SessionViewModel) this.receiver).reconnect();
                return Unit.INSTANCE;
            case 17:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                    // compareAndSet launches the resolve task only when the flag moves from FALSE
                    // to TRUE, so a repeat call while the flag is TRUE launches nothing.
                    if (sessionViewModel.getRoomResolving().compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                        CoroutineLauncher.launch(sessionViewModel.getScope(), null, null, new ResolveRoomTask(sessionViewModel), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                    SyncState syncState = sessionViewModel.getPendingStore();
                    if (syncState != null) {
                        String str = sessionViewModel.getComposerText().getValue().text;
                        // Blank composer text is never dispatched, and nothing is sent when there
                        // is no pending store.
                        if (!StringUtils.isBlank(str)) {
                            CoroutineLauncher.launch(sessionViewModel.getScope(), null, null, new ResultDispatchTask(syncState, sessionViewModel, str, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                    MutableStateFlow modelsFlow = sessionViewModel.getModelsFlow();
                    // Fetching happens only for the "codex" provider and only when the models are
                    // neither loading nor loaded, so any other model state leads to a new fetch.
                    if (RuntimeChecks.areEqual(sessionViewModel.currentProvider(), "codex") && (!(modelsFlow.getValue() instanceof ModelsLoading) && !(modelsFlow.getValue() instanceof LoadedModels))) {
                        // The state is set to Loading before the launch, so a second call made
                        // before the job runs does not start another fetch.
                        modelsFlow.setValue(ModelsLoading.INSTANCE);
                        CoroutineLauncher.launch(sessionViewModel.getScope(), null, null, new FetchListJob(null, sessionViewModel), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Every label from 20 up launches the abort-turn task.
            default:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                    // Each call launches a new abort task; nothing here prevents two aborts from
                    // running at once.
                    CoroutineLauncher.launch(sessionViewModel.getScope(), null, null, new AbortTurnTask(sessionViewModel), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
