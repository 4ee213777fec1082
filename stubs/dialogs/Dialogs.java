// Compose stand-in: ui's Dialog(onDismissRequest, properties, content) under an invented name: a dialog node holding
// its content.
package dialogs;

import composeui.Slots;
import composestub.Tree;

public final class Dialogs {
    private Dialogs() {}

    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        Slots.beginWindow("dialog", onDismissRequest);
        Slots.call(content, composer);
        Tree.end();
    }
}
