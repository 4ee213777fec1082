// Compose stand-in: FocusManager (minified h0.i_2, LocalFocusManager's value): focus is not tracked.
package h0;

public class i_2 {
    /** clearFocus(manager) */
    public static void a(i_2 manager) {
    }
}
