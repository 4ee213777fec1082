// Compose stand-in: material3 Badge (minified M.D_2): the dot draws nothing; a badge with content composes it.
package M;

import composeui.Slots;

public final class D_2 {
    private D_2() {}

    /** Badge(modifier, containerColor, contentColor), no content. */
    public static void a(Object modifier, long containerColor, long contentColor, Object composer, int changed) {
    }

    /** BadgedBox with its content (a box scope). */
    public static void b(int changed, Object composer, Object content, Object modifier) {
        Slots.call(content, androidx.compose.foundation.layout.a_2.a, composer);
    }
}
