/*
 * Three ways of applying a fetched MessagesResponse to a MessageWindowState, chosen by kind. Each
 * first drops the response when the state's syncGeneration no longer equals requestId. Kind 0
 * merges a snapshot with a forced reset. Kind 1 merges a snapshot whose size limit and reset
 * follow the current window and epoch. Every other kind appends the messages and advances the
 * read-through revision and the target position. payload holds the entry map for kinds 0 and 1 and
 * a WindowPosition for the rest.
 */
package app.cache;

import app.chat.history.MessageHistoryKt;
import app.chat.history.MessageWindowState;
import app.chat.history.WindowPosition;
import app.chat.history.WindowMessage;
import app.welsaza.model.MessagesPage;
import app.welsaza.model.MessagesResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageStateUpdate implements Function1 {
    public final int kind;
    public final long requestId;
    public final SessionSyncController converter;
    public final MessagesResponse pagedResult;
    public final Object payload;

    public PageStateUpdate(long requestId, SessionSyncController sessionSyncController, MessagesResponse messagesResponse, Object payload, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.converter = sessionSyncController;
        this.pagedResult = messagesResponse;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Map entriesById = (Map) this.payload;
                MessageWindowState previous = (MessageWindowState) obj;
                Intrinsics.checkNotNullParameter(previous, "previous");
                if (previous.syncGeneration != this.requestId) {
                    return previous;
                }
                ArrayList newMessages = SessionSyncController.toUiMessages(this.pagedResult);
                // Reset is always passed as true here, with the fixed limit of 400.
                return MessageWindowState.copy(MessageHistoryKt.mergeSnapshot(previous, newMessages, this.pagedResult.page, true, entriesById, 400), null, null, false, null, null, null, false, false, null, null, 0, 0, 0, null, null, false, false, false, 0, 0, 3407871);
            }
            case 1: {
                Map entriesById = (Map) this.payload;
                MessageWindowState previous = (MessageWindowState) obj;
                Intrinsics.checkNotNullParameter(previous, "previous");
                if (previous.syncGeneration != this.requestId) {
                    return previous;
                }
                // The limit follows the window's size, held between 400 and 800: 120 messages give
                // 400, 650 give 650 and 1000 give 800.
                int previewLimit = Math.min(800, Math.max(400, previous.messages.size()));
                ArrayList newMessages = SessionSyncController.toUiMessages(this.pagedResult);
                MessagesPage page = this.pagedResult.page;
                // A changed epoch also forces a reset, but only when an epoch is already known;
                // with a null epoch only page.reset decides.
                boolean requiresReset = page.reset || (previous.epoch != null && page.epoch != previous.epoch.longValue());
                return MessageWindowState.copy(MessageHistoryKt.mergeSnapshot(previous, newMessages, page, requiresReset, entriesById, previewLimit), null, null, false, null, null, null, false, false, null, null, 0, 0, 0, null, null, false, false, false, 0, 0, 3932159);
            }
            default: {
                // May be null, in which case the newest merged position is used.
                WindowPosition targetAt = (WindowPosition) this.payload;
                MessageWindowState previous = (MessageWindowState) obj;
                Intrinsics.checkNotNullParameter(previous, "previous");
                if (previous.syncGeneration != this.requestId) {
                    return previous;
                }
                ArrayList newMessages = SessionSyncController.toUiMessages(this.pagedResult);
                MessagesPage page = this.pagedResult.page;
                Intrinsics.checkNotNullParameter(page, "page");
                long reconnectEpoch = page.epoch;
                MessageWindowState mergedState = MessageHistoryKt.appendMessages(previous, newMessages, null, 12);
                // When the append left the window needing a reset, only the epoch is updated and
                // the position and revision steps are skipped.
                if (mergedState.requiresLatestReset) {
                    return MessageWindowState.copy(mergedState, null, null, false, null, null, Long.valueOf(reconnectEpoch), false, false, null, null, 0, 0, 0, null, null, false, false, false, 0, 0, 4193727);
                }
                WindowPosition newest = mergedState.newestPosition;
                // Picks the later of targetAt and newest: a null targetAt, or one before newest,
                // yields newest; otherwise targetAt is kept, including when newest is null.
                WindowPosition position = targetAt == null || (newest != null && targetAt.compareTo(newest) < 0) ? newest : targetAt;
                Long stateRevision = mergedState.readThroughRevision;
                // The state's and the page's revisions default to 0 when absent.
                long stateRevisionValue = stateRevision != null ? stateRevision.longValue() : 0L;
                Long pageRevision = page.readThroughRevision;
                long pageRevisionValue = pageRevision != null ? pageRevision.longValue() : 0L;
                // Highest message revision in the merged window, missing revisions counting as 0
                Long newestRevision = null;
                Iterator iterator = mergedState.messages.iterator();
                if (iterator.hasNext()) {
                    Long revision = ((WindowMessage) iterator.next()).wire.contentRevision;
                    newestRevision = revision != null ? revision.longValue() : 0L;
                    while (iterator.hasNext()) {
                        Long candidate = ((WindowMessage) iterator.next()).wire.contentRevision;
                        Long candidateRevision = candidate != null ? candidate.longValue() : 0L;
                        if (newestRevision.compareTo(candidateRevision) < 0) {
                            newestRevision = candidateRevision;
                        }
                    }
                }
                // The stored revision is the largest of the state, page and newest message
                // revisions; e.g. state 5, page null and message revisions 3, null, 9 give 9,
                // while an empty window contributes 0.
                return MessageWindowState.copy(mergedState, Math.max(stateRevisionValue, Math.max(pageRevisionValue, newestRevision != null ? newestRevision.longValue() : 0L)), null, false, null, null, Long.valueOf(reconnectEpoch), false, false, null, null, 0L, 0L, 0L, null, position, false, false, false, 0L, 0L, 4128189);
            }
        }
    }
}
