package app.chat.history;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.welsaza.model.DecryptedMessage;

/**
 * Joins message lists into one window list.
 */
public final class MessageListOps {
    private MessageListOps() {
    }

    /**
     * One entry per message, a later list's copy replacing an earlier one. A message is known by its
     * local id when it has one, so the hub's copy of a message sent from here replaces the local
     * copy. The result is ordered by position, oldest first; messages without a position (not yet
     * stored by the hub) come last, in the order given.
     */
    public static List<WindowMessage> merge(List<WindowMessage> first, List<WindowMessage> second) {
        LinkedHashMap<String, WindowMessage> byKey = new LinkedHashMap<>();
        for (WindowMessage message : first) {
            byKey.put(keyOf(message), message);
        }
        for (WindowMessage message : second) {
            String key = keyOf(message);
            byKey.remove(key);
            byKey.put(key, message);
        }
        ArrayList<WindowMessage> placed = new ArrayList<>();
        ArrayList<WindowMessage> unplaced = new ArrayList<>();
        for (WindowMessage message : byKey.values()) {
            (MessageHistoryKt.cursorOf(message) != null ? placed : unplaced).add(message);
        }
        // A stable sort: messages at the same position keep their order.
        placed.sort((a, b) -> MessageHistoryKt.cursorOf(a).compareTo(MessageHistoryKt.cursorOf(b)));
        placed.addAll(unplaced);
        return placed;
    }

    private static String keyOf(WindowMessage message) {
        DecryptedMessage wire = message.wire;
        return wire.localId != null ? wire.localId : wire.id;
    }
}
