package markdown.parser;

/**
 * What tapping a link in rendered markdown does: open it, ask first, or nothing (plain text).
 */
public interface LinkAction {
}
