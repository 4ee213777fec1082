// Stand-in: a weak reference to a SaveableStateHolder (minified T4.c_2), what a back stack entry's id model keeps so
// that its saved state can be dropped when the entry goes.
package T4;

import java.lang.ref.WeakReference;

public final class c_2 extends WeakReference<Object> {
    public c_2(Object stateHolder) {
        super(stateHolder);
    }
}
