// Compose stand-in: RowScopeInstance (minified y.g0_2), the receiver of row contents.
package y;

public final class g0_2 implements J_2 {
    public static final g0_2 a = new g0_2();
}
