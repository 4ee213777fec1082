// Compose stand-in: LocalOnBackPressedDispatcherOwner (activity-compose) under its minified name; a(composer) is its value.
package d;

public class g_2 {
    public static final composestub.Local<Object> b = composestub.Owners.BACK_DISPATCHER;

    @SuppressWarnings("unchecked")
    public static <T> T a(Q.o_2 composer) {
        return (T) composer.k(b);
    }
}
