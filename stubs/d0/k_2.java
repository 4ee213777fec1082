// Compose stand-in: ContentType's predefined values (minified d0.k_2): b is Password.
package d0;

public final class k_2 {
    public static final l_2 b = new l_2(java.util.Collections.singleton(android.view.View.AUTOFILL_HINT_PASSWORD));

    private k_2() {
    }
}
