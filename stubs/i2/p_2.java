// Adapter: WorkManager's database path helper constants under their minified name (a is its log tag, b the
// database's companion file suffixes), as androidx.work.impl.WorkDatabasePathHelper keeps them.
package i2;

public final class p_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private p_2() {
    }
}
