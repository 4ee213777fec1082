package app.chat2;

/** The chat screen's composition local of its ChatMedia (provided by SessionScreenKt.SessionScreen); none outside it. */
public final class ChatMediaLocal {
    public static final Q.z_2 a = new Q.z_2(null);

    private ChatMediaLocal() {
    }
}
