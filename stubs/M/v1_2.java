// Compose stand-in: rememberDateRangePickerState's initial state (minified M.v1_2, a Function0 building an M.x1).
package M;

public final class v1_2 implements P5.a_2 {
    private final Long start;
    private final Long end;
    private final Long displayedMonth;
    private final V5.d_2 yearRange;
    private final N0_2 displayMode;
    private final java.util.Locale locale;

    public v1_2(Long start, Long end, Long displayedMonth, V5.d_2 yearRange, N0_2 displayMode, java.util.Locale locale, int kind) {
        this.start = start;
        this.end = end;
        this.displayedMonth = displayedMonth;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.locale = locale;
    }

    @Override
    public Object a() {
        return new x1(start, end, displayedMonth, yearRange, displayMode, locale);
    }
}
