package agent.transcript;

/**
 * One item of a transcript: a message or a group of tool calls.
 */
public interface ChatItem {
}
