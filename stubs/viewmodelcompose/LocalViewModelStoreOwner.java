// Compose stand-in: LocalViewModelStoreOwner (lifecycle-viewmodel-compose) under another name; current(composer) is its value.
package viewmodelcompose;

public class LocalViewModelStoreOwner {
    public static <T> T current(Q.o_2 composer) {
        return composestub.Owners.viewModelStoreOwner(composer);
    }
}
