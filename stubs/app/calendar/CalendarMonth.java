// Stand-in: material3's CalendarMonth under an invented name: a month's year and number, its day count, the empty cells
// before its first day in a week row (firstDayOffset) and its first and last moments in UTC milliseconds.
package app.calendar;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int dayCount;
    public final int firstDayOffset;
    public final long startMillis;
    public final long endMillis;

    public CalendarMonth(int year, int month, int dayCount, int firstDayOffset, long startMillis, long endMillis) {
        this.year = year;
        this.month = month;
        this.dayCount = dayCount;
        this.firstDayOffset = firstDayOffset;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
