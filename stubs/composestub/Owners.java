// Compose stand-in: the owner composition locals (lifecycle, view model store, saved state), by default the composition's activity.
package composestub;

import kotlin.jvm.functions.Function0;

public final class Owners {
    private Owners() {}

    private static Function0<Object> activity() {
        return () -> Q.o_2.current == null ? null : Q.o_2.current.composition.activity;
    }

    public static final Local<Object> LIFECYCLE = new Local<>(activity());
    public static final Local<Object> VIEW_MODEL_STORE = new Local<>(activity());
    public static final Local<Object> SAVED_STATE = new Local<>(activity());
    public static final Local<Object> BACK_DISPATCHER = new Local<>(activity());

    /** viewModel(): the owner's view model of this class (and key), made by the factory (or the owner's default) the first time. */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory) {
        androidx.lifecycle.ViewModelProvider provider = factory != null ? new androidx.lifecycle.ViewModelProvider(owner, factory)
                : new androidx.lifecycle.ViewModelProvider(owner);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** The view model store owner of the composition running now. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModelStoreOwner(Q.o_2 composer) {
        return (T) composer.k(VIEW_MODEL_STORE);
    }
}
