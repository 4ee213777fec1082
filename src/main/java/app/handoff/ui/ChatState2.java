package app.handoff.ui;

/** The diff while it loads. */
public final class ChatState2 implements EntryStore {
    public static final ChatState2 a = new ChatState2();

    private ChatState2() {
    }

    @Override
    public String toString() {
        return "ChatState2";
    }
}
