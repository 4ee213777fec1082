// Compose stand-in: LocalLifecycleOwner (lifecycle-runtime-compose) under its minified name.
package I1;

public class a_2 {
    public static final composestub.Local<Object> a = composestub.Owners.LIFECYCLE;
}
