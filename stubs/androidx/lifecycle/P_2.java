// Adapter: lifecycle's view-tree and scope helpers R8 merged under androidx.lifecycle.P_2 (d/i get/set the view's
// LifecycleOwner, e gets its ViewModelStoreOwner, f is lifecycleScope), handing on to the real ones.
package androidx.lifecycle;

public final class P_2 {
    private P_2() {}

    public static LifecycleOwner d(android.view.View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void i(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
