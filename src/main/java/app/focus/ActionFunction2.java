/*
 * Routes two-argument callbacks to a receiver object, choosing the behaviour by a kind fixed at
 * construction in the same way as the one-argument ActionFunction. Most cases cast the arguments
 * and then either call one receiver method or launch one coroutine task on the receiver's scope.
 * Three cases compute state themselves: a visibility flag read from a bit set, a focus-capability
 * change on a layout node that attaches or detaches a focus reference and swaps its pending event,
 * and a tick record that decides whether a value still counts as sent.
 */
package app.focus;

import app.chat2.SessionViewModel;
import app.chat2.SessionConfig;

import app.hub.HubConnectionViewModel;

import app.events.ConnectionManager;
import app.events.ConnectionRequest;
import app.events.PutEntry;

import app.core.FactoryEntry;
import kotlin.Unit;

import app.collections.Intrinsics;
import app.collections.RefHolder;
import app.collections.SuspendLambdaBase;

import app.sessions.RunNamedValueTask;
import app.sessions.RunSecondaryTask;
import app.sessions.RunTripleArgTask;

import json.stream.VisibilityState;

import app.bitset.BitSet;

import app.focusnode.FocusDirectionEvent;
import app.focusnode.FocusProperties;
import app.geometry.FocusRectProvider;

import ui.layout.NodeModifier;
import ui.layout.NodeUtil;

import app.binding.NodeActionFactory;
import app.binding.NodeRef;

import app.nodes.LayoutNode;
import app.nodes.NodeLayoutAction;
import app.nodes.NodeOwner;

import app.interaction.EventPush;
import app.interaction.EventRemoveFirst;
import app.interaction.ModifierStore;

import app.coroutines.CoroutineLauncher;

import app.functions.Function1;
import app.functions.Function2;

import java.util.UUID;

/**
 * invoke returns Unit for actions, whatever handleFocusEvent gives for the focus case, and a
 * Boolean for the visibility case.
 */
public final class ActionFunction2 extends SuspendLambdaBase implements Function2 {

    /**
     * Selects the branch. Any value outside 0 to 11 takes the final queueAction branch, which
     * matches kind 8.
     */
    public final int kind;

    public ActionFunction2(int i2, Object obj, Class cls, String str, String str2, int i5, int i6, int i7) {
        super(i2, obj, cls, str, str2, i5, i6);
        this.kind = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FocusDirectionEvent focusDirectionEvent = (FocusDirectionEvent) obj;
                FocusRectProvider focusRectProvider = (FocusRectProvider) obj2;
                return FocusableView.handleFocusEvent((FocusableView) this.receiver, focusDirectionEvent, focusRectProvider);
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkParameter(str, "p0");
                app.sessions.SessionViewModel sessionViewModel = (app.sessions.SessionViewModel) this.receiver;
                sessionViewModel.getClass();
                // A fresh random UUID string is made on every call and passed to the task between
                // the two arguments. The second argument is not checked and may be null.
                String string = UUID.randomUUID().toString();
                Intrinsics.checkExpressionValue(string, "toString(...)");
                CoroutineLauncher.launch(sessionViewModel.scope, null, null, new RunTripleArgTask(sessionViewModel, str, string, str2, null), 3);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Intrinsics.checkParameter(str3, "p0");
                Intrinsics.checkParameter(str4, "p1");
                app.sessions.SessionViewModel sessionViewModel2 = (app.sessions.SessionViewModel) this.receiver;
                sessionViewModel2.getClass();
                // Both strings are checked here, unlike cases 1 and 3, where the second string may
                // be null.
                CoroutineLauncher.launch(sessionViewModel2.scope, null, null, new RunSecondaryTask(sessionViewModel2, str3, str4, null), 3);
                return Unit.INSTANCE;
            case 3:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                Intrinsics.checkParameter(str5, "p0");
                app.sessions.SessionViewModel sessionViewModel3 = (app.sessions.SessionViewModel) this.receiver;
                sessionViewModel3.getClass();
                CoroutineLauncher.launch(sessionViewModel3.scope, null, null, new RunNamedValueTask(sessionViewModel3, str5, str6, null), 3);
                return Unit.INSTANCE;
            case 4:
                BitSet bitSet = (BitSet) obj;
                int iIntValue = ((Number) obj2).intValue();
                Intrinsics.checkParameter(bitSet, "p0");
                VisibilityState visibilityState = (VisibilityState) this.receiver;
                visibilityState.getClass();
                boolean zIsVisible = false;
                // isMissing is tested first, so entryAt runs only for an index that is present.
                // The result is both stored on the receiver and returned.
                if (!bitSet.isMissing(iIntValue) && bitSet.entryAt(iIntValue).isVisible()) {
                    zIsVisible = true;
                }
                visibilityState.visible = zIsVisible;
                return Boolean.valueOf(zIsVisible);
            case 5:
                FocusProperties focusProperties = (FocusProperties) obj;
                FocusProperties focusProperties2 = (FocusProperties) obj2;
                LayoutNode layoutNode = (LayoutNode) this.receiver;
                // Nothing happens for a detached node, or when the first and second properties
                // agree on canFocus; the second argument's value is treated as the new state.
                if (layoutNode.attached) {
                    boolean zCanFocus = focusProperties2.canFocus();
                    if (zCanFocus != focusProperties.canFocus()) {
                        Function1 function1 = layoutNode.focusListener;
                        if (function1 != null) {
                            // The listener receives the new capability before any attach or detach
                            // work begins.
                            function1.invoke(Boolean.valueOf(zCanFocus));
                        }
                        if (zCanFocus) {
                            // On gaining focusability, the code launches NodeLayoutAction, then
                            // walks the node's modifiers with a NodeActionFactory that fills
                            // refHolder. It attaches the reference it finds and keeps it in
                            // focusRef.
                            CoroutineLauncher.launch(layoutNode.coroutineScope(), null, null, new NodeLayoutAction(layoutNode, null), 3);
                            RefHolder refHolder = new RefHolder();
                            NodeUtil.visitModifiers(layoutNode, new NodeActionFactory(22, refHolder, layoutNode));
                            NodeRef nodeRef = (NodeRef) refHolder.value;
                            if (nodeRef != null) {
                                nodeRef.attach();
                            } else {
                                nodeRef = null;
                            }
                            layoutNode.focusRef = nodeRef;
                            NodeModifier nodeModifier = layoutNode.focusModifier;
                            // The owner's focus is invalidated only if the focus modifier exists
                            // and its node is attached.
                            if (nodeModifier != null && nodeModifier.getNode().attached) {
                                NodeOwner owner = layoutNode.getOwner();
                                if (owner != null) {
                                    owner.invalidateFocus(layoutNode.focusModifier);
                                }
                            }
                        } else {
                            NodeRef nodeRef2 = layoutNode.focusRef;
                            if (nodeRef2 != null) {
                                // On losing focusability, the stored reference is detached and
                                // cleared, and the owner is invalidated with null.
                                nodeRef2.detach();
                            }
                            layoutNode.focusRef = null;
                            NodeOwner owner2 = layoutNode.getOwner();
                            if (owner2 != null) {
                                owner2.invalidateFocus(null);
                            }
                        }
                        // updateFocusState runs after the reference change in both directions.
                        NodeUtil.updateFocusState(layoutNode);
                        ModifierStore store = layoutNode.store;
                        if (store != null) {
                            if (zCanFocus) {
                                // At most one EventPush stays outstanding. Any previous push gets
                                // a matching EventRemoveFirst before a new push is added and
                                // remembered, and all of this happens only when the node has a
                                // store.
                                EventPush eventPush = layoutNode.eventPush;
                                if (eventPush != null) {
                                    layoutNode.addEvent(store, new EventRemoveFirst(eventPush));
                                    layoutNode.eventPush = null;
                                }
                                EventPush eventPush2 = new EventPush();
                                layoutNode.addEvent(store, eventPush2);
                                layoutNode.eventPush = eventPush2;
                            } else {
                                // Losing focusability removes the outstanding push without adding
                                // a new one.
                                EventPush eventPush3 = layoutNode.eventPush;
                                if (eventPush3 != null) {
                                    layoutNode.addEvent(store, new EventRemoveFirst(eventPush3));
                                    layoutNode.eventPush = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                Intrinsics.checkParameter(str7, "p0");
                Intrinsics.checkParameter(str8, "p1");
                ((HubConnectionViewModel) this.receiver).pair(str7, str8);
                return Unit.INSTANCE;
            case 7:
                ConnectionRequest connectionRequest = (ConnectionRequest) obj;
                String str9 = (String) obj2;
                Intrinsics.checkParameter(connectionRequest, "p0");
                ConnectionManager connectionManager = (ConnectionManager) this.receiver;
                connectionManager.getClass();
                // A null second argument skips the write entirely: no task is launched and nothing
                // signals it.
                if (str9 != null) {
                    CoroutineLauncher.launch(connectionManager.scope, null, null, new PutEntry(connectionManager, connectionRequest, str9, null), 3);
                }
                return Unit.INSTANCE;
            case 8:
                String str10 = (String) obj;
                SessionConfig sessionConfig = (SessionConfig) obj2;
                Intrinsics.checkParameter(str10, "p0");
                Intrinsics.checkParameter(sessionConfig, "p1");
                ((SessionViewModel) this.receiver).queueAction(str10, sessionConfig);
                return Unit.INSTANCE;
            case 9:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                ((SessionViewModel) this.receiver).onForegroundChanged(zBooleanValue, zBooleanValue2);
                return Unit.INSTANCE;
            case 10:
                long jLongValue = ((Number) obj).longValue();
                boolean zBooleanValue3 = ((Boolean) obj2).booleanValue();
                SessionViewModel chatViewModel4 = (SessionViewModel) this.receiver;
                FactoryEntry factoryEntry = chatViewModel4.pendingTick;
                // A true flag is kept as it is. A false flag becomes true only when the previous
                // pending entry has the same tick and was sent. Example: a previous entry of (5,
                // true) followed by a call with (5, false) stores (5, true), while a call with (6,
                // false) stores (6, false).
                if (!zBooleanValue3) {
                    zBooleanValue3 = factoryEntry != null && ((Number) factoryEntry.tick).longValue() == jLongValue && ((Boolean) factoryEntry.sent).booleanValue();
                }
                chatViewModel4.pendingTick = new FactoryEntry(Long.valueOf(jLongValue), Boolean.valueOf(zBooleanValue3));
                // advanceRetryState runs after pendingTick is replaced, so it sees the new entry.
                chatViewModel4.advanceRetryState();
                return Unit.INSTANCE;
            case 11:
                ((SessionViewModel) this.receiver).markDisplayed((Long) obj, (app.welsaza.model.SessionReadState) obj2);
                return Unit.INSTANCE;
            default:
                String str11 = (String) obj;
                SessionConfig sessionConfig2 = (SessionConfig) obj2;
                Intrinsics.checkParameter(str11, "p0");
                Intrinsics.checkParameter(sessionConfig2, "p1");
                ((SessionViewModel) this.receiver).queueAction(str11, sessionConfig2);
                return Unit.INSTANCE;
        }
    }
}
