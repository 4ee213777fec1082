// Compose stand-in: foundation's SelectionContainer (minified J.e0_2); text selection is not modelled, so it shows its
// content as it is.
package J;

import composeui.Slots;

public final class e0_2 {
    private e0_2() {}

    /** SelectionContainer(modifier, content) */
    public static void d(Object modifier, Object content, Object composer, int changed, int defaults) {
        Slots.call(content, composer);
    }

    /** SelectionContainer(content) */
    public static void a(Object content, Object composer, int changed) {
        Slots.call(content, composer);
    }
}
