// Compose stand-in: the Constraints companion (minified Y0.b_2): a packs the four limits (as unit.Constraints packs them), l rejects a size too large to pack.
package Y0;

public final class b_2 {
    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight) with the limits the mask marks left at their defaults (0, unbounded, 0; the maximum height is unbounded). */
    public static long b(int minWidth, int maxWidth, int minHeight, int defaults) {
        return a((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
