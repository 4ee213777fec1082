/*
 * Immutable holder of a menu item's enabled, selected and checked flags, its label and its action;
 * label and action are each passed to Q5.j.e, with their parameter names, before any field is set.
 */
package app.ui.components;

import P5.a_2;

public final class MenuItemState {
    public final boolean checked;
    public final String label;
    public final a_2 onInvoke;
    public final boolean selected;
    public final boolean enabled;

    public MenuItemState(boolean enabled, boolean selected, boolean checked, String label, a_2 onInvoke) {
        Q5.j.e(label, "label");
        Q5.j.e(onInvoke, "invoke");
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.label = label;
        this.onInvoke = onInvoke;
    }
}
