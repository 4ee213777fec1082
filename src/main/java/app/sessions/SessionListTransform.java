/*
 * Bundles four list-driven operations behind one function object, picked by the index given at
 * construction. Variant 0 fills a lazy row with one item per list entry. Variants 1 and 2 rewrite
 * the status of messages whose local id appears in the list. The default variant appends the list
 * as incoming messages and advances the read and position markers. The three message variants take
 * a message window state and return one, returning the input unchanged when the list is empty.
 */
package app.sessions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SessionListTransform implements functions.Function1 {
    public final int index;
    public final List items;

    public SessionListTransform(List list, int index) {
        this.index = index;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.index;
        List list = this.items;
        switch (variant) {
            case 0:
                A.j lazyListScope = (A.j) value;
                app.collections.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The item count is the list size, and both the key generator and the item content
                // are built from this same list, so keys and content are looked up in one source.
                lazyListScope.c(list.size(), null, new app.chat.LazyItemKeyGen(list, 5), new Y.d_2(-632812321, new DayChipContent(list), true));
                return kotlin.Unit.INSTANCE;
            case 1:
                app.chat.history.MessageWindowState messageHistory = (app.chat.history.MessageWindowState) value;
                app.collections.Intrinsics.checkNotNullParameter(messageHistory, "it");
                app.collections.Intrinsics.checkNotNullParameter(list, "localIds");
                if (!list.isEmpty()) {
                    // A set makes each membership test independent of list length; duplicate ids
                    // in the list have no extra effect.
                    Set localIds = collections.CollectionsKt.toSet(list);
                    Iterable<app.chat.history.WindowMessage> iterable = (Iterable<app.chat.history.WindowMessage>) messageHistory.messages;
                    ArrayList arrayList = new ArrayList(collections.CollectionsHelper.collectionSizeOrDefault(iterable, 10));
                    boolean changed = false;
                    for (app.chat.history.WindowMessage windowMessage : iterable) {
                        String localId = windowMessage.wire.localId;
                        // Only Indeterminate messages with a listed local id move to Queued;
                        // messages without a local id, or in any other status, are kept as they
                        // are.
                        if (localId != null && collections.CollectionsKt.contains(localIds, localId) && windowMessage.status == app.chat.history.MessageStatus.Indeterminate) {
                            windowMessage = app.chat.history.WindowMessage.copy(windowMessage, null, app.chat.history.MessageStatus.Queued, 1);
                            changed = true;
                        }
                        arrayList.add(windowMessage);
                    }
                    // A new state is built only if at least one message changed; otherwise the
                    // original instance is returned.
                    messageHistory = changed ? app.chat.history.MessageHistoryKt.withMessages(messageHistory, arrayList) : messageHistory;
                }
                return messageHistory;
            case 2:
                app.chat.history.MessageWindowState messageHistory2 = (app.chat.history.MessageWindowState) value;
                app.collections.Intrinsics.checkNotNullParameter(messageHistory2, "it");
                app.collections.Intrinsics.checkNotNullParameter(list, "localIds");
                if (!list.isEmpty()) {
                    Set localIds2 = collections.CollectionsKt.toSet(list);
                    Iterable<app.chat.history.WindowMessage> iterable2 = (Iterable<app.chat.history.WindowMessage>) messageHistory2.messages;
                    ArrayList arrayList2 = new ArrayList(collections.CollectionsHelper.collectionSizeOrDefault(iterable2, 10));
                    boolean changed2 = false;
                    for (app.chat.history.WindowMessage windowMessage2 : iterable2) {
                        String localId2 = windowMessage2.wire.localId;
                        // Reverses case 1: any listed message not already Indeterminate is reset
                        // to Indeterminate, so a second run with the same ids changes nothing.
                        if (localId2 != null && collections.CollectionsKt.contains(localIds2, localId2) && windowMessage2.status != app.chat.history.MessageStatus.Indeterminate) {
                            windowMessage2 = app.chat.history.WindowMessage.copy(windowMessage2, null, app.chat.history.MessageStatus.Indeterminate, 1);
                            changed2 = true;
                        }
                        arrayList2.add(windowMessage2);
                    }
                    messageHistory2 = changed2 ? app.chat.history.MessageHistoryKt.withMessages(messageHistory2, arrayList2) : messageHistory2;
                }
                return messageHistory2;
            default:
                app.chat.history.MessageWindowState messageHistory3 = (app.chat.history.MessageWindowState) value;
                app.collections.Intrinsics.checkNotNullParameter(messageHistory3, "it");
                app.collections.Intrinsics.checkNotNullParameter(list, "incoming");
                if (!list.isEmpty()) {
                    Long latest = null;
                    // Messages are appended before the epoch check, so they are added even when
                    // the markers below are left alone.
                    messageHistory3 = app.chat.history.MessageHistoryKt.appendMessages(messageHistory3, list, null, 12);
                    if (messageHistory3.epoch != null && !messageHistory3.requiresLatestReset) {
                        app.chat.history.WindowPosition incomingCursor = app.chat.history.MessageHistoryKt.findBoundary(list, app.chat.history.Edge.Newest);
                        // Cursor choice: with no incoming cursor the current one is kept; with no
                        // current cursor the incoming one wins; with both, the larger by compareTo
                        // is used, and a tie keeps the current cursor.
                        app.chat.history.WindowPosition currentCursor = messageHistory3.newestPosition;
                        // Keep whichever cursor is newer
                        app.chat.history.WindowPosition cursor = incomingCursor != null && (currentCursor == null || incomingCursor.compareTo(currentCursor) > 0) ? incomingCursor : currentCursor;
                        Number lastTimestamp = messageHistory3.readThroughRevision;
                        // Without a stored read-through revision, latest stays null and the scan
                        // is skipped.
                        if (lastTimestamp != null) {
                            long previous = lastTimestamp.longValue();
                            // Highest incoming timestamp, missing ones counted as 0
                            Long maxTimestamp = null;
                            Iterator iterator = list.iterator();
                            if (iterator.hasNext()) {
                                Long first = ((app.chat.history.WindowMessage) iterator.next()).wire.contentRevision;
                                maxTimestamp = first != null ? first : 0L;
                                while (iterator.hasNext()) {
                                    Long next = ((app.chat.history.WindowMessage) iterator.next()).wire.contentRevision;
                                    Long candidate = next != null ? next : 0L;
                                    if (maxTimestamp.compareTo(candidate) < 0) {
                                        maxTimestamp = candidate;
                                    }
                                }
                            }
                            // Worked example: a stored revision of 5 and incoming revisions null,
                            // 7 and 3 give a maximum of 7, so latest becomes 7; with a stored 9 it
                            // stays 9.
                            latest = Math.max(previous, maxTimestamp != null ? maxTimestamp : 0L);
                        }
                        // The chosen cursor and latest are the values this branch supplies to
                        // copy.
                        messageHistory3 = app.chat.history.MessageWindowState.copy(messageHistory3, latest, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null, cursor, false, false, false, 0L, 0L, 4128765);
                    }
                }
                return messageHistory3;
        }
    }
}
