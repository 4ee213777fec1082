// Adapter: WorkManager's Configuration under its minified name: j is its content-URI-trigger workers limit (work-runtime
// 2.8.1, the served one, has no such setting: 8, the limit later versions use by default).
package h2;

public final class b_2 {
    public final androidx.work.Configuration configuration;
    public final int j;

    public b_2(androidx.work.Configuration configuration) {
        this.configuration = configuration;
        this.j = 8;
    }
}
