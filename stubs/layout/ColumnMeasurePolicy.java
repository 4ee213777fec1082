// Compose stand-in: ColumnMeasurePolicy under another name (its y.* counterpart implements it).
package layout;

public interface ColumnMeasurePolicy {
}
