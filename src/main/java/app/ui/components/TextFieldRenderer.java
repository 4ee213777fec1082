/*
 * Two-argument composer callback that draws CompatHelper.CopyIcon with the stored state, size and
 * text, a fixed updated mask Q.b_2.E(49) and the stored key as the last argument.
 */
package app.ui.components;

import C5.C_2;

import P5.e_2;

import Q.o_2;

import helpers.CompatHelper;

public final class TextFieldRenderer implements e_2 {
    public final MenuItemState state;
    public final float size;
    public final String text;
    public final int key;

    /**
     * The fourth int argument is not stored, so it has no effect on drawing.
     */
    public TextFieldRenderer(MenuItemState menuItemState, float size, String str, int unused, int key) {
        this.state = menuItemState;
        this.size = size;
        this.text = str;
        this.key = key;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = Q.b_2.E(49);
        CompatHelper.CopyIcon(this.state, this.size, this.text, (runtime.Composer) composer, updatedFlags, this.key);
        return C_2.a;
    }
}
