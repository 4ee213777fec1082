// Stand-in: material3's SelectableDates under an invented name: which dates and years may be picked (all of them).
package app.session.flow;

public class DateSelection {
    public boolean isSelectableDate(long utcMillis) {
        return true;
    }

    public boolean isSelectableYear(int year) {
        return true;
    }
}
