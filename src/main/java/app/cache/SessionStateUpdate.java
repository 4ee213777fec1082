/*
 * Five state transitions, selected by kind, each a Function1 whose payload and requestId mean
 * different things per kind. Kinds 0 to 3 act on a MessageWindowState: 0 marks the messages with
 * the given local ids as Sent and positions the pending ones, 1 merges a single message, and 2 and
 * 3 record an error text for the matching older-page or sync request. Any other kind acts on a
 * list of SessionSummary, raising one session's read position and re-sorting. Kinds 1 to 3 return
 * the input unchanged when their generation no longer matches requestId.
 */
package app.cache;

import app.chat.history.MessageHistoryKt;
import app.chat.history.MessageWindowState;
import app.chat.history.MessageListOps;
import app.chat.history.MessageStatus;
import app.chat.history.WindowMessage;
import app.welsaza.model.SessionRef;
import app.welsaza.model.SessionSorting;
import app.welsaza.model.SessionSummary;
import app.ui.PainterResources;
import helpers.CompatHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStateUpdate implements Function1 {
    public final int kind;
    public final long requestId;
    public final Object payload;

    /**
     * The two constructors differ only in argument order.
     */
    public SessionStateUpdate(long requestId, Object payload, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.payload = payload;
    }

    public SessionStateUpdate(Object payload, long requestId, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List ids = (List) this.payload;
                MessageWindowState it = (MessageWindowState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Intrinsics.checkNotNullParameter(ids, "localIds");
                if (ids.isEmpty()) {
                    return it;
                }
                // A set makes each per-message lookup constant time.
                Set idSet = CollectionsKt.toSet(ids);
                Iterable messages = it.messages;
                ArrayList next = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
                boolean didMutate = false;
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    WindowMessage message = (WindowMessage) iterator.next();
                    String clientIdNonNull = message.wire.localId;
                    if (clientIdNonNull != null && idSet.contains(clientIdNonNull)) {
                        MessageStatus state = message.status;
                        // Failed messages keep their status even when their local id is listed.
                        if (!(state == MessageStatus.Failed)) {
                            MessageStatus sent = MessageStatus.Sent;
                            boolean willMarkSent = state != sent;
                            boolean isPending = PainterResources.isPending(message.wire);
                            if (willMarkSent || isPending) {
                                if (willMarkSent) {
                                    message = WindowMessage.copy(message, null, sent, 1);
                                }
                                if (isPending) {
                                    // Pending messages also take requestId as their position.
                                    message = message.withPosition(this.requestId);
                                }
                                didMutate = true;
                            }
                        }
                    }
                    next.add(message);
                }
                // Returning the same instance when nothing changed lets identity checks see that
                // there was no change.
                if (!didMutate) {
                    return it;
                }
                // The rebuilt list goes through MessageListOps.merge against an empty list, and
                // tailRevision + 1 is passed in.
                return MessageWindowState.copy(
                        MessageHistoryKt.withMessages(it, MessageListOps.merge(EmptyList.INSTANCE, next)),
                        null, null, false, null, null, null,
                        false, false, null, null, 0, 0, it.tailRevision + 1L,
                        null, null, false, false, false, 0, 0,
                        4177919);
            }
            case 1: {
                WindowMessage message = (WindowMessage) this.payload;
                MessageWindowState previous = (MessageWindowState) obj;
                Intrinsics.checkNotNullParameter(previous, "previous");
                if (previous.syncGeneration != this.requestId) {
                    return previous;
                }
                List prevMessages = previous.messages;
                // The single message goes through MessageListOps.merge with the existing list
                // instead of a plain add.
                return MessageHistoryKt.withMessages(previous, MessageListOps.merge(prevMessages, CompatHelper.listOf(message)));
            }
            case 2: {
                Throwable error = (Throwable) this.payload;
                MessageWindowState it = (MessageWindowState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String message = error.getMessage();
                // Falls back to a fixed text when the throwable has no message.
                String errorText = message == null ? "Failed to load older messages" : message;
                // Only the older-page request that is still current may set the error; otherwise
                // the state stays as it was.
                return it.olderGeneration == this.requestId
                        ? MessageWindowState.copy(it, null, null, false, null, null, null, false, false, errorText, null,
                        0, 0, 0, null, null, false, false, false, 0, 0, 4193535) : it;
            }
            case 3: {
                String errorText = (String) this.payload;
                MessageWindowState it = (MessageWindowState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same rule, keyed on syncGeneration; here the text arrives ready-made in payload.
                return it.syncGeneration == this.requestId
                        ? MessageWindowState.copy(it, null, null, false, null, null, null, false, false, errorText, null,
                        0, 0, 0, null, null, false, false, false, 0, 0, 4193663) : it;
            }
            default: {
                SessionRef ref = (SessionRef) this.payload;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Iterator iterator = list.iterator();
                // Linear search for the session's index. It is -1 when the session is absent, and
                // then the list is returned as given.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((SessionSummary) iterator.next()).sessionId, ref.sessionId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    SessionSummary summary = (SessionSummary) list.get(index);
                    List updated = CollectionsKt.toMutableList(list);
                    // Here requestId is a read position; max keeps it from moving back, so a
                    // stored 40 against a requestId of 35 stays 40.
                    updated.set(index,
                            SessionSummary.copy(summary, true, false, Math.max(summary.readPosition, this.requestId), 0L,
                            null, null, null, null, 0L, 0L, 0L, null, 0, null, null, 0, 0, null, null, 0L, null, null,
                            null, null, null, 268435445));
                    // The edited copy is re-sorted, because the changed summary may belong
                    // elsewhere under SessionSorting.ordering.
                    list = CollectionsKt.sortedWith(updated, SessionSorting.ordering);
                }
                return list;
            }
        }
    }
}
