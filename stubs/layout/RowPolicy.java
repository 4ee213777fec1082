// Compose stand-in: RowPolicy under another name (its y.* counterpart implements it).
package layout;

public interface RowPolicy {
}
