/*
 * Three pattern strings, ranging from hours and minutes alone to year, month, day and time.
 */
package app.chat2;

public enum TimeFormat {
    TIME("HHmm"),
    MONTH_DAY("MMMdHHmm"),
    FULL("yMMMdHHmm");

    public final String pattern;

    TimeFormat(String str) {
        this.pattern = str;
    }
}
