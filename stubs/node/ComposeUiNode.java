// Compose stand-in: ComposeUiNode under its own name in this package; its Companion is read only for a null check.
package node;

public final class ComposeUiNode {
    public static final Object Companion = ComposeRuntime.Companion;

    private ComposeUiNode() {}
}
