package app.sessions;

import java.util.List;

/**
 * Item content of the day chips row (UiHelpers.DayChipsRow): the day at the item's index, as a
 * label in the label style.
 */
public final class DayChipContent implements P5.g_2 {
    public final List days;

    public DayChipContent(List days) {
        this.days = days;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        Q.o_2 c = (Q.o_2) composer;
        String day = String.valueOf(this.days.get(((Number) index).intValue()));
        M.P5_2.b(day, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((M.X5_2) c.k(M.Y5_2.a)).n, c, 0, 0, 65534);
        return C5.C_2.a;
    }
}
