// Compose stand-in: HorizontalArrangement under another name (its y.* counterpart implements it).
package layout;

public interface HorizontalArrangement {
}
