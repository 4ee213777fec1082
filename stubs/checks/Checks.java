// Stand-in: savedstate's missing-key failure and Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight)
// (packed as unit.Constraints reads it), merged by R8.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
