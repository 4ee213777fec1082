/*
 * Immutable pair of a g_2 style and a color packed into a long.
 */
package app.ui.components;

import M0.g_2;

public final class StyledColor {
    public final g_2 style;
    public final long color;

    public StyledColor(g_2 style, long color) {
        this.style = style;
        this.color = color;
    }
}
