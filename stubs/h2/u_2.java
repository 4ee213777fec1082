// Adapter: WorkManager's Logger under its minified name (e is get; a the least level logged, Log.INFO as WorkManager's
// default logger has).
package h2;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2(android.util.Log.INFO);
    public final int a;

    public u_2(int level) {
        this.a = level;
    }

    public static u_2 e() {
        return INSTANCE;
    }
}
