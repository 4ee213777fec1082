// Stand-in: material3's date range picker content lambdas under an invented name; kind 3 is a month page's header, the
// month's name and year.
package app.content;

import app.calendar.CalendarMonth;

public final class ContentLambda implements P5.e_2 {
    public final Object selectableDates;
    public final CalendarMonth month;
    public final Object items;
    public final Object colors;
    public final int kind;

    public ContentLambda(Object selectableDates, CalendarMonth month, Object items, Object colors, int kind) {
        this.selectableDates = selectableDates;
        this.month = month;
        this.items = items;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        String title = java.time.YearMonth.of(month.year, month.month)
                .format(java.time.format.DateTimeFormatter.ofPattern("LLLL yyyy", java.util.Locale.getDefault()));
        M.P5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) composer, 0, 0, 131070);
        return C5.C_2.a;
    }
}
