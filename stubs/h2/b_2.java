// Adapter: WorkManager's Configuration under its minified name: j is its content-URI-trigger workers limit.
package h2;

public final class b_2 {
    public final androidx.work.Configuration configuration;
    public final int j;

    public b_2(androidx.work.Configuration configuration) {
        this.configuration = configuration;
        this.j = configuration.getContentUriTriggerWorkersLimit();
    }
}
