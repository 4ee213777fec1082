// Compose stand-in: material3 DatePickerDefaults' values (minified M.O0_2): a the year range, c the initial display mode.
package M;

public final class O0_2 {
    private O0_2() {}

    /** YearRange: 1900..2100 */
    public static final V5.d_2 a = new V5.d_2(1900, 2100, 1);
    /** DisplayMode.Picker */
    public static final N0_2 c = N0_2.Picker;
}
