// Adapter: WorkManager's Schedulers under its minified name (b is schedule).
package i2;

public final class i_2 {
    private i_2() {
    }

    public static void b(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database, java.util.List schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers);
    }
}
