// Compose stand-in: material3 DateRangePickerState's saver restore function under another name: kind 2 rebuilds the
// state from M.u0_2.x's list [start, end, displayed month, first year, last year, display mode] in the given locale.
package app.drafts;

import java.util.List;
import java.util.Locale;

public final class LocaleDateFormat implements P5.c_2 {
    public final int kind;
    public final M.N0_2 displayMode;
    public final Locale locale;

    public LocaleDateFormat(int kind, M.N0_2 displayMode, Locale locale) {
        this.kind = kind;
        this.displayMode = displayMode;
        this.locale = locale;
    }

    @Override
    public Object l(Object value) {
        List saved = (List) value;
        M.N0_2 mode = ((Number) saved.get(5)).intValue() == 1 ? M.N0_2.Input : M.N0_2.Picker;
        return new M.x1((Long) saved.get(0), (Long) saved.get(1), (Long) saved.get(2),
                new V5.d_2(((Number) saved.get(3)).intValue(), ((Number) saved.get(4)).intValue(), 1), mode, locale);
    }
}
