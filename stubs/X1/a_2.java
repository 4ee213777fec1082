// Compose stand-in: LocalSavedStateRegistryOwner under its minified name.
package X1;

public class a_2 {
    public static final composestub.Local<Object> a = composestub.Owners.SAVED_STATE;
}
