// Firebase stand-in: com.google.firebase.inject.Provider (a lazily made instance) under an invented name.
package provider;

public interface InstanceProvider {
    Object get();
}
