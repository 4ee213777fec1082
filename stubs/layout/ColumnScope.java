// Compose stand-in: ColumnScope under another name (its y.* counterpart implements it).
package layout;

public interface ColumnScope {
}
