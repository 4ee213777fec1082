// Compose stand-in: material3 LocalColorScheme under other names (M.s0_2.a).
package app.session.flow;

public final class ColorLocal {
    public static final composestub.Local key = (composestub.Local) M.s0_2.a;
    public static final composestub.Local local = key;
    public static final composestub.Local LOCAL = key;
    public static final composestub.Local localColorScheme = key;
    public static final composestub.Local LocalColorScheme = key;
    public static final composestub.Local INSTANCE = key;

    private ColorLocal() {}
}
