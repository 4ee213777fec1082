// Compose stand-in: ColumnScopeInstance, the receiver of column contents.
package y;

public final class ColumnScopeInstance implements p_2, layout.ColumnScope {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
