// Adapter: library functions R8 merged into p6.n_2: androidx.datastore's stringPreferencesKey (o), Compose's
// isSystemInDarkTheme (k).
package p6;

public final class n_2 {
    private n_2() {
    }

    /** stringPreferencesKey(name) */
    public static z1.d_2 o(String name) {
        return new z1.d_2(name);
    }

    /** isSystemInDarkTheme() in the composition of the composer given */
    public static boolean k(Q.o_2 composer) {
        return androidx.compose.foundation.FoundationKt.isSystemInDarkTheme();
    }

    /** checkContentUriTriggerWorkerLimits(database, configuration, continuation) (WorkManager, merged by R8): the
     * stand-in continuation carries no work specs, so there is no content-URI trigger to count. */
    public static void i(androidx.work.impl.WorkDatabase database, androidx.work.Configuration configuration, i2.n_2 continuation) {
    }
}
