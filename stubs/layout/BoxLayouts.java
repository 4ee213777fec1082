// Compose stand-in: box functions under another name: the box measure policy, BoxWithConstraints, insets padding.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static z0.H_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }

    public static void BoxWithConstraints(c0.r_2 modifier, Object alignment, Object content, Object composer, int changed) {
        y.c_2.a(modifier, null, (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    public static c0.r_2 insetsPadding(c0.r_2 modifier) {
        return modifier;
    }
}
