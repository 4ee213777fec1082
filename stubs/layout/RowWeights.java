// Compose stand-in: RowScopeInstance under another name.
package layout;

public final class RowWeights {
    public static final y.g0_2 INSTANCE = y.g0_2.a;

    private RowWeights() {}
}
