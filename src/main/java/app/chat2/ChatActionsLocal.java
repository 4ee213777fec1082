package app.chat2;

/** The chat screen's composition local of its ChatScreenActions (provided by SessionScreenKt.SessionScreen); none outside it. */
public final class ChatActionsLocal {
    public static final Q.z_2 a = new Q.z_2(null);

    private ChatActionsLocal() {
    }
}
