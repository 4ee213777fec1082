// Compose stand-in: ComposeUiNode under another name; companion is B0.k_2's, read before a layout node is made.
package node;

public final class UiNode {
    public static final B0.j companion = B0.k_2.i;

    private UiNode() {}
}
