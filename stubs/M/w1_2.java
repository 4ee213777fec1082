// Compose stand-in: material3 DateRangePickerDefaults' padding (minified M.w1_2): a the content padding.
package M;

public final class w1_2 {
    private w1_2() {}

    public static final y.Y_2 a = new y.Y_2(24f, 16f, 12f, 0f);
}
