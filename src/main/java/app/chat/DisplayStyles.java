/*
 * Holds one shared Y.d_2 instance built from ChatPreviews.titleText.
 */
package app.chat;

public abstract class DisplayStyles {
    public static final Y.d_2 headerStyle = new Y.d_2(1139640861, ChatPreviews.titleText, false);
}
