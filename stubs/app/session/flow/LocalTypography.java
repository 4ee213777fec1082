// Compose stand-in: material3 LocalTypography under another name (M.Y5_2.a).
package app.session.flow;

public final class LocalTypography {
    public static final composestub.Local key = (composestub.Local) M.Y5_2.a;
    public static final composestub.Local local = key;

    private LocalTypography() {}
}
