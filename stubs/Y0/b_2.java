// Compose stand-in: the Constraints companion (minified Y0.b_2): a packs the four limits (as unit.Constraints packs them), l rejects a size too large to pack.
package Y0;

public final class b_2 {
    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
