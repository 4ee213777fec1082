package app.chat.history;

/**
 * How a message window is shown: following the newest messages, or reading older history.
 */
public enum ViewMode {
    Tail,
    History
}
