// Stand-in: the navigation runtime's SavedStateViewModel (not served): a view model holding b, the entry's
// SavedStateHandle.
package R1;

public class b_2 extends androidx.lifecycle.ViewModel {
    public final Object b;

    public b_2(Object handle) {
        this.b = handle;
    }

    public b_2() {
        this(new androidx.lifecycle.SavedStateHandle());
    }
}
