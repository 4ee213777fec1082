/*
 * Builds a fresh LayoutReport on each invoke by reading the list snapshot and the states passed
 * in. It checks whether the laid-out items line up with the current messages and adds up the
 * heights above the first visible item. From the snapshot and the ui state it works out whether
 * reading may advance, and it sums the heights of all laid-out items. ChatStateEffect consumes
 * these reports.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatStateCalculator implements Function0 {
    public final MutableState messagesState;
    public final int firstOffset;
    public final Map offsets;
    public final int defaultOffset;
    public final A.D_2 snapshot;
    public final MutableState scrollState;
    public final MutableState streamingState;
    public final Q.e0_2 pagingState;
    public final Q.e0_2 unreadState;
    public final MutableState visibleItems;
    public final EnabledState listState;
    public final MutableState selectedIds;

    public ChatStateCalculator(A.D_2 snapshot, int firstOffset, Map offsets, int defaultOffset, MutableState messagesState, MutableState scrollState, MutableState streamingState, Q.e0_2 pagingState, Q.e0_2 unreadState, MutableState visibleItems, EnabledState listState, MutableState selectedIds) {
        this.snapshot = snapshot;
        this.firstOffset = firstOffset;
        this.offsets = offsets;
        this.defaultOffset = defaultOffset;
        this.messagesState = messagesState;
        this.scrollState = scrollState;
        this.streamingState = streamingState;
        this.pagingState = pagingState;
        this.unreadState = unreadState;
        this.visibleItems = visibleItems;
        this.listState = listState;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        A.D_2 snapshot = this.snapshot;
        A.u_2 layoutInfo = snapshot.g();
        A.w_2 scrollPosition = snapshot.d;
        List messages = (List) this.messagesState.getValue();
        int viewportEnd = layoutInfo.m;
        Object items = layoutInfo.k;
        // viewportHeight is layoutInfo.m minus layoutInfo.l. For example, 1800 and 200 give 1600.
        // A non-positive result makes matches false later on.
        int viewportHeight = viewportEnd - layoutInfo.l;
        // The list matches the messages when the history control is item 0 and every other item carries its message's key
        boolean itemsMatching = false;
        // The item count must be messages.size() + 1; otherwise the loop is skipped and
        // itemsMatching stays false. For example, 3 messages need 4 items, and the item at index 2
        // must carry ChatKey.render(messages[1].id).
        if (layoutInfo.n == messages.size() + 1) {
            itemsMatching = true;
            Iterator iterator = ((Iterable) items).iterator();
            while (iterator.hasNext()) {
                A.v_2 item = (A.v_2) iterator.next();
                int index = item.a;
                Object key = item.i;
                boolean matches;
                if (index == 0) {
                    matches = key.equals("chat-history-control");
                } else {
                    // getOrNull turns an index past the end of the list into null, and a null only
                    // matches a null key.
                    ChatMessage message = (ChatMessage) CollectionsKt.getOrNull(messages, index - 1);
                    matches = Intrinsics.areEqual(message != null ? ChatKey.render(message.id) : null, key);
                }
                if (!matches) {
                    itemsMatching = false;
                    break;
                }
            }
        }
        // Add the heights of the items above the first visible one, stopping once past the viewport
        int scrolled = ((Q.d0_2) scrollPosition.c).g();
        int firstVisibleIndex = ((Q.d0_2) scrollPosition.b).g();
        // Item 0 adds firstOffset, and each message item adds its recorded height from offsets, or
        // defaultOffset when none is recorded. For example, starting at 40 with firstOffset 100,
        // one known height of 300 and one unknown height (default 250) gives 690. The break means
        // scrolled is exact only up to viewportHeight, which is all the test for nearTop needs.
        for (int i = 0; i < firstVisibleIndex; i++) {
            int height;
            if (i == 0) {
                height = this.firstOffset;
            } else {
                ChatMessage message = (ChatMessage) CollectionsKt.getOrNull(messages, i - 1);
                String key = message != null ? ChatKey.render(message.id) : null;
                Integer known = (Integer) this.offsets.get(key);
                height = known != null ? known.intValue() : this.defaultOffset;
            }
            scrolled += height;
            if (scrolled > viewportHeight) {
                break;
            }
        }
        boolean isShort = !snapshot.a() && !snapshot.d();
        State uiState = this.scrollState;
        long historyVersion = ((ChatUiState) uiState.getValue()).historyVersion;
        Long value = ((ChatUiState) uiState.getValue()).value;
        // readRevision is non-null only while streamingState is true and the ui state is idle: not
        // loading, no error and not sending. ChatStateEffect uses a null here to clear its
        // remembered revision.
        Long readRevision = ((Boolean) this.streamingState.getValue()).booleanValue()
                && !((ChatUiState) uiState.getValue()).loading
                && ((ChatUiState) uiState.getValue()).error == null
                && !((ChatUiState) uiState.getValue()).sending ? value : null;
        // A report matches only if the items line up, the values read from pagingState and
        // unreadState equal the state's historyVersion and messagesVersion, the viewport is
        // positive and at least one item is laid out.
        boolean matches = itemsMatching && this.pagingState.g() == ((ChatUiState) uiState.getValue()).historyVersion
                && this.unreadState.g() == ((ChatUiState) uiState.getValue()).messagesVersion && viewportHeight > 0
                && !((Collection) items).isEmpty();
        boolean nearTop = !snapshot.a() || scrolled <= viewportHeight;
        boolean atBottom = !snapshot.d();
        boolean scrolling = snapshot.h.b();
        boolean ownScroll = (Boolean) this.visibleItems.getValue();
        boolean following = this.listState.getEnabled();
        Set ids = (Set) this.selectedIds.getValue();
        Iterator iterator = ((Iterable) items).iterator();
        int visibleHeight = 0;
        while (iterator.hasNext()) {
            // Adds each laid-out item's m field, so the sum covers only the items currently in the
            // layout.
            visibleHeight += ((A.v_2) iterator.next()).m;
        }
        return new LayoutReport(historyVersion, readRevision, matches, isShort, nearTop, atBottom, scrolling, ownScroll, following, ids, visibleHeight);
    }
}
