// Compose stand-in: material3 DateRangePickerState (minified M.x1): the selected start and end (UTC milliseconds at
// the start of a day, or null), the displayed month, the year range and the display mode (field c).
package M;

public final class x1 implements app.session.flow.DateRangeState {
    private final Q.Y_2 start;
    private final Q.Y_2 end;
    public final Q.Y_2 displayedMonth;
    public final Q.Y_2 c;
    public final V5.d_2 yearRange;
    public final java.util.Locale locale;

    public x1(Long start, Long end, Long displayedMonth, V5.d_2 yearRange, N0_2 displayMode, java.util.Locale locale) {
        this.start = new Q.Y_2(null);
        this.end = new Q.Y_2(null);
        this.displayedMonth = new Q.Y_2(displayedMonth != null ? displayedMonth : start);
        this.c = new Q.Y_2(displayMode);
        this.yearRange = yearRange;
        this.locale = locale;
        d(start, end);
    }

    /** selectedStartDateMillis */
    public Long c() {
        return (Long) start.getValue();
    }

    /** selectedEndDateMillis */
    public Long b() {
        return (Long) end.getValue();
    }

    /** displayMode */
    public N0_2 a() {
        return (N0_2) c.getValue();
    }

    /** setSelection(start, end): an end needs a start on or before it; each must fall in the year range. */
    public void d(Long startMillis, Long endMillis) {
        if (startMillis != null && !inRange(startMillis) || endMillis != null && !inRange(endMillis)) {
            throw new IllegalArgumentException("The provided date is out of the year range of " + yearRange.a + ".." + yearRange.b);
        }
        if (endMillis != null && (startMillis == null || endMillis < startMillis)) {
            throw new IllegalArgumentException("The provided end date is before the start date");
        }
        start.setValue(startMillis);
        end.setValue(endMillis);
    }

    @Override
    public Long startMillis() {
        return c();
    }

    @Override
    public Long endMillis() {
        return b();
    }

    @Override
    public void setRange(Long startMillis, Long endMillis) {
        d(startMillis, endMillis);
    }

    private boolean inRange(long millis) {
        int year = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).getYear();
        return year >= yearRange.a && year <= yearRange.b;
    }
}
