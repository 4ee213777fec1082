// Compose stand-in: Modifier under another name (c0.r_2 extends it).
package layout;

public interface LayoutModifier {
}
