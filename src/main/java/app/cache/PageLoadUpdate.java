/*
 * Merges a freshly loaded message page into a MessageWindowState, as a Function1 on the previous
 * state. invoke ignores the page when syncGeneration has moved past requestId, and may keep a
 * history-mode view that already matches the page's epoch. Otherwise it converts the page and
 * merges it as a snapshot capped at 400 messages, deciding whether the merge must reset the
 * window.
 */
package app.cache;

import app.chat.history.MessageHistoryKt;
import app.chat.history.MessageWindowState;
import app.chat.history.ViewMode;
import app.welsaza.model.MessagesPage;
import app.welsaza.model.MessagesResponse;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadUpdate implements Function1 {
    public final long requestId;
    public final boolean refresh;
    public final MessagesResponse result;
    public final SessionSyncController converter;
    /**
     * State captured when the load started; its requiresLatestReset flag, not the current one,
     * feeds the reset decision.
     */
    public final MessageWindowState baseState;
    public final boolean hasMore;
    public final boolean isInitial;
    public final Map entriesById;

    public PageLoadUpdate(long requestId, boolean refresh, MessagesResponse messagesResponse, SessionSyncController sessionSyncController, MessageWindowState messageWindowState, boolean hasMore, boolean isInitial, Map map) {
        this.requestId = requestId;
        this.refresh = refresh;
        this.result = messagesResponse;
        this.converter = sessionSyncController;
        this.baseState = messageWindowState;
        this.hasMore = hasMore;
        this.isInitial = isInitial;
        this.entriesById = map;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageWindowState previous = (MessageWindowState) obj;
        Intrinsics.checkNotNullParameter(previous, "previous");
        if (previous.syncGeneration != this.requestId) {
            return previous;
        }
        MessagesResponse result = this.result;
        boolean refresh = this.refresh;
        // A non-refresh load in history mode keeps the state if the page matches the current epoch
        if (!refresh && previous.viewMode == ViewMode.History && previous.requiresLatestReset) {
            Long epoch = previous.epoch;
            if (epoch != null) {
                MessagesPage page = result.page;
                if (!page.reset && page.epoch == epoch.longValue()) {
                    return previous;
                }
            }
        }
        ArrayList messages = SessionSyncController.toUiMessages(result);
        MessagesPage page = result.page;
        // Reset happens when the captured state demanded it, when a non-initial load reported more
        // pages, or when the server flagged reset; e.g. hasMore true with isInitial false forces a
        // reset even when page.reset is false.
        boolean requiresReset = this.baseState.requiresLatestReset || (this.hasMore && !this.isInitial) || page.reset;
        return MessageWindowState.copy(MessageHistoryKt.mergeSnapshot(previous, messages, page, requiresReset, this.entriesById, 400), null, null, false, null, null, null, false, false, null, null, 0, 0, 0, null, null, false, false, false, 0, 0, 3407871);
    }
}
