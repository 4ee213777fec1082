package app.chat;

/**
 * Holds three shared Y.d_2 instances built from the ChatPreviews hint, footer and caption values.
 */
public abstract class ShadowStyles {
    public static final Y.d_2 shadowStyle = new Y.d_2(-136893515, ChatPreviews.hintText, false);
    public static final Y.d_2 highlightStyle = new Y.d_2(1394588588, ChatPreviews.footerText, false);
    public static final Y.d_2 outlineStyle = new Y.d_2(-1876504743, ChatPreviews.captionText, false);

    // This instance is built but not kept.
    static {
        new Y.d_2(-1288184889, ChatPreviews.detailText, false);
    }
}
