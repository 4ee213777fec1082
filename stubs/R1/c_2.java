// Stand-in: the navigation runtime's back stack entry internals (not served) under its minified name: a() gives the
// arguments; a is the entry (its ViewModelStoreOwner), i whether it was added to the back stack, j_2 its lifecycle,
// m the lazy default view model factory.
package R1;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public class c_2 {
    private final Bundle arguments;
    public Object a;
    public boolean i;
    public final LifecycleHolder j_2 = new LifecycleHolder();
    public C5.i_2 m;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle a() {
        return arguments;
    }

    /** The entry's lifecycle: d is its current state. */
    public static final class LifecycleHolder {
        public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    }
}
