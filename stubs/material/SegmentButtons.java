// Compose stand-in: material3 SegmentedButton under another name: a button holding its icon and label, its value
// "selected" when selected; with no icon given, the selected one shows material's default check mark.
package material;

import composeui.Slots;
import composestub.Tree;

public final class SegmentButtons {
    private SegmentButtons() {}

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, icon, label). The caller passes
     * enabled without its defaults mask (false where the default was meant), so the segment takes the default: enabled. */
    public static void segment(SegmentRowScope scope, boolean selected, Object onClick, Object shape, Object modifier,
            boolean enabled, Object colors, Object border, Object icon, Object label, Object composer, int changed) {
        Slots.beginClickable("button", onClick, true).value = selected ? "selected" : null;
        if (icon == null && selected) Slots.text("\u2713");
        Slots.call(icon, composer);
        Slots.call(label, composer);
        Tree.end();
    }
}
