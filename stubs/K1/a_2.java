// Adapter: lifecycle's CreationExtras under its minified name (b is CreationExtras.Empty).
package K1;

public final class a_2 {
    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
