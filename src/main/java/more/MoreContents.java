package more;

import app.R;

/** The label of the button that opens the rest of a long user message (ChatComposable kind 15). */
public final class MoreContents {
    public static final Y.d_2 label = new Y.d_2(-1, new app.chat2.ChatPanels(R.string.chat_reasoning_show_more), false);

    private MoreContents() {
    }
}
