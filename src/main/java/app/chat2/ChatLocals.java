package app.chat2;

/** The chat screen's composition local whose default (InitialValueProvider kind 2) is null. */
public final class ChatLocals {
    public static final Q.U0_2 local = new Q.U0_2(new InitialValueProvider(2));

    private ChatLocals() {
    }
}
