package app.ssh;

import app.R;

/**
 * A menu item's label lambda. kind 2: the session menu's files item (PlanDropdownMenu's multi-edit
 * slot); $dirty is the enclosing menu's change flags, read only for skipping.
 */
public final class MenuLabel implements P5.e_2 {
    public final int $dirty;
    public final int kind;

    public MenuLabel(int dirty, int kind) {
        this.$dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(t0.c_2.i0(R.string.chat_menu_files, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return C5.C_2.a;
    }
}
