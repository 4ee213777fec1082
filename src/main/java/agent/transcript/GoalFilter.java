/*
 * Builds a new list from transcript items, leaving out goal-related event entries; the input list
 * is not modified, but kept tool calls have their attachments rewritten in place.
 */
package agent.transcript;

import app.events.Event;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class GoalFilter {
    /**
     * Pattern text matches input that starts, after optional whitespace, with /goal followed by
     * whitespace or the end, e.g. "  /goal ship" but not "/goals".
     */
    public static final Y5.k_2 GOAL_COMMAND_PATTERN = new Y5.k_2("^\\s*/goal(?:\\s|$)", 0);

    // Drops goal update/clear events and goal status messages, recursing into nested lists.
    public static final ArrayList<ChatItem> filterGoalMessages(List<? extends ChatItem> list) {
        ArrayList<ChatItem> arrayList = new ArrayList<>();
        for (ChatItem chatMessage : list) {
            if (chatMessage instanceof AgentEventEnvelope) {
                Event event = ((AgentEventEnvelope) chatMessage).event;
                // Goal update and clear events are skipped outright, whatever their payload.
                if (event.getType().equals("thread-goal-updated") || event.getType().equals("thread-goal-cleared")) {
                    continue;
                }
                if (event.getType().equals("message")) {
                    // A null message text keeps the entry. Otherwise the text from Y5.m_2.m1 is
                    // dropped when it equals "Goal cleared" or GoalTexts.GOAL_STATUS_PATTERN
                    // accepts it.
                    String messageText = app.support.E_2.g0(event.getPayload().get("message"));
                    Set set = GoalTexts.GOAL_TEXTS;
                    if (messageText != null) {
                        String trimmedText = Y5.m_2.m1(messageText).toString();
                        if (Q5.j.a(trimmedText, "Goal cleared") || GoalTexts.GOAL_STATUS_PATTERN.a(trimmedText)) {
                            continue;
                        }
                    }
                }
            }
            if (chatMessage instanceof ToolCallEvent) {
                ToolCallEvent toolCallEvent = (ToolCallEvent) chatMessage;
                // The filter recurses into non-empty attachments and assigns the result back onto
                // the same ToolCallEvent, so the caller's object changes even though the outer
                // list is new. The tool call itself is always kept.
                if (!toolCallEvent.attachments.isEmpty()) {
                    toolCallEvent.attachments = filterGoalMessages(toolCallEvent.attachments);
                    arrayList.add(chatMessage);
                    continue;
                }
            }
            arrayList.add(chatMessage);
        }
        return arrayList;
    }
}
