// Compose stand-in: material3 buttons, dividers and AlertDialog under other names (M.R3_2).
package app.session.flow;

/**
 * Divider and divider have empty bodies, so they draw nothing in this stub, unlike material3's
 * HorizontalDivider and Divider, which draw a line of the given thickness and colour; alertDialog
 * always passes null as the icon.
 */
public final class Button {
    private Button() {}

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M.R3_2.b(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed,
                defaults);
    }

    public static void icon(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M.R3_2.j(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M.R3_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        M.R3_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color): draws nothing. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours,
     * tonalElevation, properties) */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        M.R3_2.a(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor,
                iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, defaults);
    }
}
