// Compose stand-in: ColumnPolicy under another name (its y.* counterpart implements it).
package layout;

public interface ColumnPolicy {
}
