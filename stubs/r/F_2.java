// Compose stand-in: EnterTransition under its minified name (nothing animates here); b is None.
package r;

public class F_2 {
    public static final F_2 b = new F_2();
}
