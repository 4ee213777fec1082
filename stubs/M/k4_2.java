// Compose stand-in: material3 SingleChoiceSegmentedButtonRow (minified M.k4_2): composes its buttons in a row.
package M;

import composeui.Slots;

public final class k4_2 {
    private k4_2() {}

    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        Slots.call(content, SegmentedRowScope.a, composer);
    }

    /** The receiver of the segmented row's content. */
    public static final class SegmentedRowScope implements y.J_2, material.SegmentRowScope {
        public static final SegmentedRowScope a = new SegmentedRowScope();
    }
}
