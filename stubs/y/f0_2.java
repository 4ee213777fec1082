// Compose stand-in: RowScope (minified y.f0_2); weights lay out nothing.
package y;

public interface f0_2 extends layout.RowScope {
    /** weight(weight) */
    default c0.r_2 a(c0.r_2 modifier, float weight) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
