package app.chat.ui3;

/**
 * What a tool call's output is shown as: code, a diff, JSON, prose or terminal text.
 */
public interface ToolOutput {
}
