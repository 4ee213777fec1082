package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The usage screen's range tabs: key is the hub's range parameter, days the number of daily bars
 * (null: one bar per reported day).
 */
public enum TimeRange {
    SEVEN_DAYS("7d", 7, "7 days"),
    THIRTY_DAYS("30d", 30, "30 days"),
    ALL("all", null, "All");

    public static final List<TimeRange> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final Integer days;
    public final String label;

    TimeRange(String key, Integer days, String label) {
        this.key = key;
        this.days = days;
        this.label = label;
    }
}
