package app.chat;

/**
 * The close icon of ChatComposable's sheet header (kind 0): ChatPreviews' close icon body as a kept composable lambda.
 */
public abstract class HeaderIcons {
    public static final Y.d_2 icon = new Y.d_2(-1398214702, ChatPreviews.CLOSE_ICON, false);
}
