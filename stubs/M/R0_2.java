// Compose stand-in: material3 DatePickerDialog (minified M.R0_2): a dialog of the picker content, then its dismiss and
// confirm buttons; back dismisses it.
package M;

import composeui.Slots;
import composestub.Tree;

public final class R0_2 {
    private R0_2() {}

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
     * properties, content) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, Object composer, int changed) {
        Slots.beginWindow("dialog", onDismissRequest);
        Slots.call(content, y.ColumnScopeInstance.a, composer);
        Slots.call(dismissButton, composer);
        Slots.call(confirmButton, composer);
        Tree.end();
    }
}
