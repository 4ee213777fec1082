// Stand-in: material3's SelectedRangeInfo under an invented name: the grid cells (packed column and row) where a date
// range starts and ends in a month, and whether it starts and ends inside that month.
package app.session.flow;

public final class DayRange {
    public final long first;
    public final long last;
    public final boolean startsInMonth;
    public final boolean endsInMonth;

    public DayRange(long first, long last, boolean startsInMonth, boolean endsInMonth) {
        this.first = first;
        this.last = last;
        this.startsInMonth = startsInMonth;
        this.endsInMonth = endsInMonth;
    }
}
