// Compose stand-in: material3 buttons, dialogs, dividers and snackbar host (minified M.R3_2); what they show goes to the screen tree.
package M;

import composeui.Slots;
import composestub.Tree;
import java.util.Locale;

public final class R3_2 {
    private R3_2() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours...,
     * tonalElevation, properties): a dialog node holding its slots. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        Slots.beginWindow("dialog", onDismissRequest);
        Slots.call(icon, composer);
        Slots.call(title, composer);
        Slots.call(text, composer);
        Slots.call(dismissButton, composer);
        Slots.call(confirmButton, composer);
        Tree.end();
    }

    /** AlertDialog without the icon slot (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * colours..., tonalElevation, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconColor,
                titleColor, textColor, tonalElevation, properties, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, Slots.arg(enabled, true, defaults, 2), content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color): draws nothing. */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        Slots.modifier(Slots.beginClickable("button", onClick, Slots.arg(enabled, true, defaults, 2)), modifier);
        Slots.call(content, composer);
        Tree.end();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, Slots.arg(enabled, true, defaults, 2), content, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the message shown now, if any. */
    public static void i(Object hostState, Object modifier, Object snackbar, Object composer, int changed, int defaults) {
        String message = ((d5_2) hostState).current();
        if (message != null) Slots.text(message);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, Slots.arg(enabled, true, defaults, 2), content, composer);
    }

    /** VerticalDivider(modifier, thickness, color): draws nothing. */
    public static void k(Object modifier, float thickness, long color, Object composer, int changed) {
    }

    /** The locale of the current configuration. */
    public static Locale m(Object composer) {
        return Locale.getDefault();
    }

    /** The system's dynamic tonal palette: no system palette here, every tone unspecified. */
    public static U5_2 n(Object context) {
        return new U5_2();
    }

    static void button(Object onClick, boolean enabled, Object content, Object composer) {
        Slots.beginClickable("button", onClick, enabled);
        Slots.call(content, y.g0_2.a, composer);
        Tree.end();
    }
}
