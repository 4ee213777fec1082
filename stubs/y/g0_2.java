// Compose stand-in: RowScopeInstance (minified y.g0_2), the receiver of row contents (also under the RowScope name).
package y;

public final class g0_2 implements J_2, androidx.compose.foundation.layout.RowScope {
    public static final g0_2 a = new g0_2();
}
