// Compose stand-in: SemanticsPropertyReceiver under another name (J0.k_2 extends it).
package ui.semantics;

public interface SemanticsPropertyReceiver {
}
