// Compose stand-in: LocalLifecycleOwner (lifecycle-runtime-compose) under another name.
package lifecyclecompose;

public class LocalLifecycle {
    public static final composestub.Local<Object> OWNER = composestub.Owners.LIFECYCLE;
}
