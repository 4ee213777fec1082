// Compose stand-in: material3 FloatingActionButton (minified M.i2_2): a button node holding its content.
package M;

import composeui.Slots;
import composestub.Tree;

public final class i2_2 {
    private i2_2() {}

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) */
    public static void a(Object onClick, Object modifier, Object shape, Object containerColor, Object contentColor,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        Slots.beginClickable("button", onClick, true);
        Slots.call(content, composer);
        Tree.end();
    }
}
