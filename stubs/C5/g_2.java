// Adapter: kotlin.NoWhenBranchMatchedException under its minified name (also thrown with a message).
package C5;

public class g_2 extends RuntimeException {
    public g_2(int unused) {
        super();
    }

    public g_2(String message) {
        super(message);
    }
}
