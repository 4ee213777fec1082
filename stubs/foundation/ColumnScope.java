// Compose stand-in: ColumnScope under another name (layout.ColumnContentScope, and so y.s_2, extends it).
package foundation;

public interface ColumnScope {
}
