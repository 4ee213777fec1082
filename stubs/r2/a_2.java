// Stand-in: WorkManager's EnqueueRunnable under its minified name: a is its log tag; a(continuation) adds the
// continuation's work to the database and says whether it needs scheduling (the stand-in continuation carries only
// ids, so there is work to schedule whenever it has any).
package r2;

public final class a_2 {
    public static final String a = "WM-EnqueueRunnable";

    private a_2() {
    }

    public static boolean a(i2.n_2 continuation) {
        return !continuation.e.isEmpty();
    }
}
