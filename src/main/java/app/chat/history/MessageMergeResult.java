package app.chat.history;

/**
 * A window state after a merge, and whether older paging was offered by it.
 */
public final class MessageMergeResult {
    public final MessageWindowState state;
    public final boolean changed;

    public MessageMergeResult(MessageWindowState state, boolean changed) {
        this.state = state;
        this.changed = changed;
    }
}
