// Compose stand-in: Shape (minified M3.g_2); shapes draw nothing here. R8 merged lifecycle's ViewModelProvider
// factory function into the same name (m).
package M3;

public interface g_2 {
    /** ViewModelProvider.create(owner, factory, extras, mask): a provider over the owner's ViewModelStore. */
    static androidx.lifecycle.a0_2 m(Object owner, androidx.lifecycle.ViewModelProvider.Factory factory, int defaults) {
        R4.s_2 impl = new R4.s_2();
        impl.a = factory == null ? new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) owner)
                : new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) owner, factory);
        return new androidx.lifecycle.a0_2(impl);
    }
}
