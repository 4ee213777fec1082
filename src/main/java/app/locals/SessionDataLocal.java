package app.locals;

/** The chat screen's composition local of its session data (provided by SessionScreenKt.SessionScreen); none outside it. */
public final class SessionDataLocal {
    public static final Q.z_2 a = new Q.z_2(null);

    private SessionDataLocal() {
    }
}
