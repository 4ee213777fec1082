// Compose stand-in: material3 TabRow (minified M.J5_2): composes its tabs.
package M;

import composeui.Slots;

public final class J5_2 {
    private J5_2() {}

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed) {
        Slots.call(tabs, composer);
    }
}
