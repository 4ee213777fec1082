package app.chat;

/**
 * Holds three shared Y.d_2 instances built from the ChatPreviews steer, retry and cancel labels: the queued message
 * menu's items (ComposableBlock kind 0).
 */
public abstract class ShadowStyles {
    public static final Y.d_2 shadowStyle = new Y.d_2(-136893515, ChatPreviews.THIRD_LABEL, false);
    public static final Y.d_2 highlightStyle = new Y.d_2(1394588588, ChatPreviews.SECOND_LABEL, false);
    public static final Y.d_2 outlineStyle = new Y.d_2(-1876504743, ChatPreviews.MUTED_LABEL, false);

    // This instance is built but not kept.
    static {
        new Y.d_2(-1288184889, ChatPreviews.QUEUED_MESSAGES, false);
    }
}
