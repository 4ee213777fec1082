package app.chat2;

import app.style.LayoutConfig;

/** The chat column's default layout settings (ReadingColumnContent). */
public final class ChatLayoutDefaults {
    private ChatLayoutDefaults() {
    }

    public static final LayoutConfig config = new LayoutConfig();
}
