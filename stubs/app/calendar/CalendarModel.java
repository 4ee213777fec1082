// Stand-in: material3's CalendarModel under an invented name (its java.time form is CalendarConverter): dayOf gives the
// day holding a UTC moment.
package app.calendar;

public abstract class CalendarModel {
    public abstract CalendarDay dayOf(Long utcMillis);
}
