// Compose stand-in: FocusRequester (minified h0.o_2): focus is not tracked, so requestFocus does nothing.
package h0;

public class o_2 {
    /** requestFocus(requester) */
    public static void b(o_2 requester) {
    }
}
