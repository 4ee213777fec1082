// Compose stand-in: the BoxWithConstraints receiver; a box scope with no constraints to report.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScope extends a_2 implements b_2 {
    public static final BoxWithConstraintsScope a = new BoxWithConstraintsScope();
}
