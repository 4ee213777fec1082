// Compose stand-in: RowMeasurePolicy under another name (its y.* counterpart implements it).
package layout;

public interface RowMeasurePolicy {
}
