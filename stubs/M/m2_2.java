// Compose stand-in: material3 Icon (minified M.m2_2): adds an icon node read by its content description.
package M;

import composeui.Slots;

public final class m2_2 {
    private m2_2() {}

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Slots.icon(contentDescription);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Slots.icon(contentDescription);
    }
}
