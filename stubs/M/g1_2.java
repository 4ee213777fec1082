// Compose stand-in: material3 MaterialTheme (minified M.g1_2): the colours and typography in the composition; b is
// DateRangePickerDefaults' headline R8 merged in.
package M;

public final class g1_2 {
    public static final g1_2 a = new g1_2();

    /** MaterialTheme.colorScheme */
    public static q0_2 d(Object composer) {
        return (q0_2) ((Q.o_2) composer).k(s0_2.a);
    }

    /** MaterialTheme.typography */
    public static X5_2 e(Object composer) {
        return (X5_2) ((Q.o_2) composer).k(Y5_2.a);
    }

    /** DateRangePickerDefaults.DateRangePickerHeadline(start, end, displayMode, dateFormatter, modifier): the chosen
     * range as text, a missing end written as such. */
    public void b(Long start, Long end, N0_2 displayMode, S0_2 dateFormatter, Object modifier, Object composer, int changed) {
        java.util.Locale locale = R3_2.m(composer);
        String from = start == null ? "Start date" : dateFormatter.a(start, locale);
        String to = end == null ? "End date" : dateFormatter.a(end, locale);
        composeui.Slots.text(from + " – " + to);
    }
}
