// Adapter: androidx.core's ContextCompat under its minified name (g1.a_2): a and b checkSelfPermission.
package g1;

public final class a_2 {
    private a_2() {}

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
