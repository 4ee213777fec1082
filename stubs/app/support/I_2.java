// Adapter: androidx.work.WorkerFactory's log tag under its minified name (a).
package app.support;

public final class I_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WorkerFactory");

    private I_2() {
    }
}
