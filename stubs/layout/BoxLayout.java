// Compose stand-in: the box measure policy (y.n_2) under another name.
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static z0.H_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }
}
