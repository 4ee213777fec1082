// Compose stand-in: TextRange's functions (minified M0.N_2) on a packed range (start in the high 32 bits, end in the
// low): e its min, d its max, c its length.
package M0;

public final class N_2 {
    private N_2() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
