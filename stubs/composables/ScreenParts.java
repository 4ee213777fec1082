// Compose stand-in: verticalScroll/rememberScrollState (q1.f_2) and a material ListItem row under other names.
package composables;

import composeui.Slots;

public final class ScreenParts {
    private ScreenParts() {}

    /** verticalScroll(state, enabled) */
    public static c0.r_2 scrollable(c0.r_2 modifier, Object state, boolean enabled) {
        return q1.f_2.o(modifier, state, enabled);
    }

    /** rememberScrollState() */
    public static t.y0_2 rememberScroll(Object composer) {
        return q1.f_2.n(composer);
    }

    /** ListItem: leading content, headline label and supporting detail; a tap calls onClick. */
    public static void entryRow(Object content, String label, String detail, Object onClick, Object composer, int changed) {
        Slots.beginClickable("button", onClick, true);
        if (content != null) {
            Slots.text(content);
        }
        Slots.text(label);
        if (detail != null) {
            Slots.text(detail);
        }
        composestub.Tree.end();
    }
}
