// Compose stand-in: ColumnScope (minified y.s_2); weights lay out nothing.
package y;

public interface s_2 extends layout.ColumnContentScope {
    /** weight(weight) */
    default c0.r_2 a(c0.r_2 modifier, float weight) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
