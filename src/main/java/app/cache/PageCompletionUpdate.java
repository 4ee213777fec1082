/*
 * Applies one fetched page of older messages to a MessageWindowState, as a Function1 from the
 * previous state to the next. invoke drops the page when the state's olderGeneration no longer
 * equals requestId, counts how many visible messages are new, and then either stops or prepends
 * the page. Results beyond the returned state go out through shared Ref boxes: addedCount, stopped
 * and nextPosition are written in place, so holders of the same Ref objects can read them after
 * invoke runs.
 */
package app.cache;

import app.chat.history.InsertPosition;
import app.chat.history.MessageHistoryKt;
import app.chat.history.MessageWindowState;
import app.chat.history.WindowPosition;
import app.chat.history.WindowMessage;
import app.welsaza.model.MessagesPage;
import app.welsaza.model.MessagesResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PageCompletionUpdate implements Function1 {
    /**
     * Generation of the older-page request; the update applies only while the state still carries
     * this value.
     */
    public final long requestId;
    public final SessionSyncController converter;
    public final MessagesResponse pagedResult;
    public final Ref.IntRef addedCount;
    /**
     * Optional predicate given the next history version; returning false aborts the prepend, and
     * null means always continue.
     */
    public final Function1 shouldContinue;
    public final Ref.BooleanRef stopped;
    public final Ref.LongRef nextPosition;

    public PageCompletionUpdate(long requestId, SessionSyncController sessionSyncController, MessagesResponse messagesResponse, Ref.IntRef addedCount, Function1 shouldContinue, Ref.BooleanRef stopped, Ref.LongRef nextPosition) {
        this.requestId = requestId;
        this.converter = sessionSyncController;
        this.pagedResult = messagesResponse;
        this.addedCount = addedCount;
        this.shouldContinue = shouldContinue;
        this.stopped = stopped;
        this.nextPosition = nextPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageWindowState previous = (MessageWindowState) obj;
        Intrinsics.checkNotNullParameter(previous, "previous");
        long targetGeneration = previous.olderGeneration;
        // A different olderGeneration means a newer older-page request replaced this one, so the
        // state is returned unchanged and the Ref outputs are left untouched.
        if (targetGeneration != this.requestId) {
            return previous;
        }
        ArrayList incoming = SessionSyncController.toUiMessages(this.pagedResult);
        Iterable messages = previous.messages;

        // Ids and client ids already in the window, used to skip duplicates while counting.
        HashSet existingIds = new HashSet();
        Iterator idIterator = messages.iterator();
        while (idIterator.hasNext()) {
            WindowMessage it = (WindowMessage) idIterator.next();
            existingIds.add(it.wire.id);
        }

        HashSet existingClientIds = new HashSet();
        Iterator clientIdIterator = messages.iterator();
        while (clientIdIterator.hasNext()) {
            WindowMessage it = (WindowMessage) clientIdIterator.next();
            String localId = it.wire.localId;
            if (localId != null) {
                existingClientIds.add(localId);
            }
        }
        // Count visible incoming messages not already present by id or client id
        int newCount = 0;
        for (Object element : incoming) {
            WindowMessage message = (WindowMessage) element;
            boolean visible = MessageHistoryKt.isVisible(message);
            if (visible) {
                String id = message.wire.id;
                if (!existingIds.contains(id)) {
                    String localId = message.wire.localId;
                    if (localId == null || !existingClientIds.contains(localId)) {
                        newCount++;
                        // Adding to the sets as the loop goes makes a repeat inside the same page
                        // count once; e.g. window {a} and incoming a, b, b give 1.
                        existingIds.add(id);
                        if (localId != null) {
                            existingClientIds.add(localId);
                        }
                    }
                }
            }
        }
        // The count is written before the continue check, so it is set even when the update then
        // stops.
        this.addedCount.element = newCount;
        long olderHistoryVersion = previous.historyVersion + 1;
        Function1 shouldContinue = this.shouldContinue;
        if (shouldContinue != null && !((Boolean) shouldContinue.invoke(Long.valueOf(olderHistoryVersion))).booleanValue()) {
            this.stopped.element = true;
            // Stopping skips the merge and returns previous with targetGeneration + 1 passed in,
            // leaving the messages as they were.
            return MessageWindowState.copy(previous, null, null, false, null, null, null, false, false, null, null, 0, 0, 0, null, null, false, false, false, 0, targetGeneration + 1, 2096383);
        }
        this.nextPosition.element = olderHistoryVersion;
        MessagesPage page = this.pagedResult.page;
        Intrinsics.checkNotNullParameter(page, "page");
        // Incoming messages go in front of the existing ones.
        MessageWindowState baseState = MessageHistoryKt.appendMessages(previous, incoming, InsertPosition.Prepend, 16);
        boolean hasMoreBefore = page.hasMore;
        long reconnectEpoch = page.epoch;
        // The cursor for the next older request comes from the page's nextBeforeAt and
        // nextBeforeSeq.
        WindowPosition moreCursor = MessageHistoryKt.makeCursor(page.nextBeforeAt, page.nextBeforeSeq);
        return MessageWindowState.copy(baseState, null, null, hasMoreBefore, null, null, Long.valueOf(reconnectEpoch), false, false, null, null, 0, olderHistoryVersion, 0, moreCursor, null, false, false, false, 0, 0, 4152503);
    }
}
