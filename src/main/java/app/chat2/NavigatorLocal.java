package app.chat2;

/** The composition local holding the ItemNavigator that opens a transcript item: the chat screen's ChatScreenActions
 * (ChatActionsLocal, provided by SessionScreenKt.SessionScreen); none by default. */
public final class NavigatorLocal {
    public static final Q.U0_2 INSTANCE = ChatActionsLocal.a;

    private NavigatorLocal() {
    }
}
