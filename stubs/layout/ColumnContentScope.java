// Compose stand-in: ColumnScope under another name (y.s_2 extends it); weighted(fill) is weight(1f, fill), laying out
// nothing.
package layout;

public interface ColumnContentScope extends ColumnScope, foundation.ColumnScope {
    default c0.r_2 weighted(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill);
    }
}
