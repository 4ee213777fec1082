// Adapter: kotlin.NoWhenBranchMatchedException under its minified name (also thrown with a message, and with a cause
// as androidx.startup's StartupException, merged into it).
package C5;

public class g_2 extends RuntimeException {
    public g_2(int unused) {
        super();
    }

    public g_2(String message) {
        super(message);
    }

    /** androidx.startup's StartupException, merged under this name: a failed initializer's cause. */
    public g_2(Throwable cause) {
        super(cause);
    }
}
