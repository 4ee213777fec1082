// Stand-in: material3's java.time CalendarModel under an invented name: days and months in UTC (ZONE), weeks from Monday.
package app.calendar;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public class CalendarConverter extends CalendarModel {
    public static final ZoneId ZONE = ZoneOffset.UTC;

    @Override
    public CalendarDay dayOf(Long utcMillis) {
        LocalDate date = Instant.ofEpochMilli(utcMillis).atZone(ZONE).toLocalDate();
        return new CalendarDay(date.getYear(), date.getMonthValue(), date.getDayOfMonth(),
                date.atStartOfDay(ZONE).toInstant().toEpochMilli());
    }

    /** The month holding the date. */
    public CalendarMonth monthOf(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        int dayCount = first.lengthOfMonth();
        long start = first.atStartOfDay(ZONE).toInstant().toEpochMilli();
        long end = first.plusMonths(1).atStartOfDay(ZONE).toInstant().toEpochMilli() - 1;
        return new CalendarMonth(first.getYear(), first.getMonthValue(), dayCount, first.getDayOfWeek().getValue() - 1, start, end);
    }
}
