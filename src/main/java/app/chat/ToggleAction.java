/*
 * Two-argument callback that calls UiHelpers.ActionButton again with the icon, the String, the
 * enabled flag, the long value and the P5.a_2 captured at construction. The flags stored in method
 * get bit 1 set and are passed through Q.b_2.E, while defaults is passed unchanged.
 */
package app.chat;

import app.util2.UiHelpers;

public final class ToggleAction implements P5.e_2 {
    public final long any;
    public final String invoker;
    public final int method;
    public final int icon;
    public final int defaults;
    public final boolean enabled;
    public final P5.a_2 type;

    public ToggleAction(int icon, String invoker, boolean enabled, long any, P5.a_2 type, int method, int defaults) {
        this.icon = icon;
        this.invoker = invoker;
        this.enabled = enabled;
        this.any = any;
        this.type = type;
        this.method = method;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Q.o_2 composer = (Q.o_2) p1;
        ((Integer) p2).intValue();
        int updateChangedFlags = Q.b_2.E(this.method | 1);
        UiHelpers.ActionButton(this.icon, this.invoker, this.enabled, this.any, this.type, composer, updateChangedFlags, this.defaults);
        return C5.C_2.a;
    }
}
