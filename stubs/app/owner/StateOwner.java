// Adapter: androidx.savedstate.SavedStateRegistryOwner under an invented name (the saved-state restarter's owner).
package app.owner;

public interface StateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
