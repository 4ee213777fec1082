package app.locals;

/** The chat screen's composition local of its file opener (provided by SessionScreenKt.SessionScreen); none outside it. */
public final class OpenFileLocal {
    public static final Q.z_2 a = new Q.z_2(null);

    private OpenFileLocal() {
    }
}
