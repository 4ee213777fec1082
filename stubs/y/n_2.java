// Compose stand-in: BoxKt (minified y.n_2): the box measure policy and the empty box.
package y;

public final class n_2 {
    private n_2() {}

    /** A box with no content: it shows nothing. */
    public static void a(c0.r_2 modifier, Object composer, int changed) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.H_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    static final class BoxPolicy implements z0.H_2 {
        final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }
    }
}
