// Compose stand-in: ColumnScopeInstance under another name.
package layout;

public final class ColumnScopes {
    public static final y.ColumnScopeInstance INSTANCE = y.ColumnScopeInstance.a;

    private ColumnScopes() {}
}
