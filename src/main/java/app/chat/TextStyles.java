/*
 * Holds two shared Y.d_2 instances, built from ChatPreviews.iconImage and
 * ChatPreviews.emptyStateText, each with its own fixed int and false. The first access to either
 * field also runs the static block below.
 */
package app.chat;

public abstract class TextStyles {
    public static final Y.d_2 primaryStyle = new Y.d_2(1455503054, ChatPreviews.iconImage, false);
    public static final Y.d_2 secondaryStyle = new Y.d_2(-1959243450, ChatPreviews.emptyStateText, false);

    // These instances are built but not kept.
    static {
        new Y.d_2(-1348219277, ChatPreviews.labelText, false);
        new Y.d_2(-1215228213, ChatPreviews.bodyText, false);
        new Y.d_2(253329918, ChatPreviews.badgeText, false);
        new Y.d_2(90707361, ChatPreviews.subtitleText, false);
        new Y.d_2(-935208172, ChatPreviews.messageText, false);
        new Y.d_2(961596354, ChatPreviews.statusText, false);
    }
}
