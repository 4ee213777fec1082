// Compose stand-in: Key's companion (minified t0.a_2): a key is its Android key code in the high 32 bits (i is Enter);
// a compares two keys.
package t0;

public final class a_2 {
    private a_2() {}

    /** Key.Enter */
    public static final long i = (long) android.view.KeyEvent.KEYCODE_ENTER << 32;
    /** the bit count a key code is shifted by */
    public static final int n = 32;

    public static boolean a(long key, long other) {
        return key == other;
    }
}
