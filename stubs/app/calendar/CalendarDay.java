// Stand-in: material3's CalendarDate under an invented name: a day of the month (year, month, dayOfMonth) and its start
// in UTC milliseconds.
package app.calendar;

public final class CalendarDay {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcMillis;

    public CalendarDay(int year, int month, int dayOfMonth, long utcMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcMillis = utcMillis;
    }
}
