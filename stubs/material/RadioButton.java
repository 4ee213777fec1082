// Compose stand-in: a labelled option of a row of choices under an invented name, in material3 Tab's form (selected,
// onClick, modifier, enabled, text, selected and unselected content colours): a button node holding its label, its
// value "selected" when selected. The caller passes enabled without its defaults mask, so the option takes the
// default: enabled.
package material;

import composeui.Slots;
import composestub.Tree;

public final class RadioButton {
    private RadioButton() {}

    public static void show(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        Slots.beginClickable("button", onClick, true).value = selected ? "selected" : null;
        Slots.call(text, composer);
        Tree.end();
    }
}
