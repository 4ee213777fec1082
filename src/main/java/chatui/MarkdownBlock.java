package chatui;

/** A block of markdown in the chat, shown in a column of its own (ChatItemContent 17). */
public final class MarkdownBlock {
    public final String content;

    public MarkdownBlock(String content) {
        this.content = content;
    }
}
