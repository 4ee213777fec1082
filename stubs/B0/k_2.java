// Compose stand-in: ComposeUiNode (minified B0.k_2); i is its companion, read before a layout node is made.
package B0;

public interface k_2 {
    j i = new j();
}
