// Compose stand-in: material3 DisplayMode (minified M.N0_2): a date picker shows a calendar (Picker) or text fields
// (Input).
package M;

public final class N0_2 {
    public static final N0_2 Picker = new N0_2(0);
    public static final N0_2 Input = new N0_2(1);

    public final int value;

    private N0_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Picker" : "Input";
    }
}
