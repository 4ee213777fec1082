// Compose stand-in: foundation's padding modifiers under their real class name, in the plugin's form (defaults mask):
// they lay out nothing, so each is the modifier it is given.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(start, top, end, bottom) */
    public static c0.r_2 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return c_2.m((c0.r_2) modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) */
    public static c0.r_2 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return c_2.k((c0.r_2) modifier, horizontal, vertical, defaults);
    }

    public static c0.r_2 padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }
}
