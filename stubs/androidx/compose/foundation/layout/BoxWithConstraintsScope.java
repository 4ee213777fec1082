// Compose stand-in: the BoxWithConstraints receiver. No layout runs, so the constraints are the activity window's
// size in pixels (the most a box can be given), with its display density.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScope extends b_2 {
    private BoxWithConstraintsScope(Y0.c_2 density, android.util.DisplayMetrics metrics) {
        super(density, unit.Constraints.pack(0, metrics.widthPixels, 0, metrics.heightPixels));
    }

    /** The scope of the activity being composed into. */
    public static BoxWithConstraintsScope current() {
        android.content.res.Resources resources = ((android.content.Context) Q.o_2.current.composition.activity).getResources();
        android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
        return new BoxWithConstraintsScope(new Y0.c_2(metrics.density, resources.getConfiguration().fontScale), metrics);
    }
}
