// Compose stand-in: material3 TopAppBar and CenterAlignedTopAppBar (minified M.y_2): compose title, navigation and actions.
package M;

import composeui.Slots;

public final class y_2 {
    private y_2() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed) {
        bar(title, navigationIcon, actions, composer);
    }

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
     * scrollBehavior) */
    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        bar(title, navigationIcon, actions, composer);
    }

    private static void bar(Object title, Object navigationIcon, Object actions, Object composer) {
        Slots.call(navigationIcon, composer);
        Slots.call(title, composer);
        Slots.call(actions, y.g0_2.a, composer);
    }
}
