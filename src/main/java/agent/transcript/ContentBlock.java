package agent.transcript;

/**
 * One part of an agent message's content: text, thinking, a tool call or its result, an image, an
 * attachment, a summary or a part of unknown type.
 */
public interface ContentBlock {
}
