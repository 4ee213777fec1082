// Compose stand-in: VerticalArrangement under another name (its y.* counterpart implements it).
package layout;

public interface VerticalArrangement {
}
