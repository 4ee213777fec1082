// Compose stand-in: LocalViewModelStoreOwner (lifecycle-viewmodel-compose) under another name; current(composer) is its value.
package owners;

public class ViewModelOwnerLocal extends viewmodelcompose.LocalViewModelStoreOwner {
}
