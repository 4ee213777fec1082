// Stand-in: material3's month grid of the date range picker under an invented name. The picker stand-in (M.x1) shows its
// dates as two date fields, so the grid shows nothing.
package app.session.flow;

public final class CalendarGrid {
    private CalendarGrid() {}

    public static void render(Object month, Object onDateSelectionChange, long todayMillis, Long startMillis, Long endMillis,
            Object rangeInfo, Object selectableDates, Object formatter, Object colors, Object composer, int changed) {
    }
}
