// Compose stand-in: LocalViewModelStoreOwner (lifecycle-viewmodel-compose) under its minified name; a(composer) is its current value.
package L1;

public class a_2 {
    public static final composestub.Local<Object> a = composestub.Owners.VIEW_MODEL_STORE;

    public static <T> T a(Q.o_2 composer) {
        return composestub.Owners.viewModelStoreOwner(composer);
    }
}
