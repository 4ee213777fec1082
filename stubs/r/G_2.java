// Compose stand-in: ExitTransition under its minified name (nothing animates here); b is None.
package r;

public class G_2 {
    public static final G_2 b = new G_2();
}
