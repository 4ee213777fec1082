// Compose stand-in: ComposeUiNode under another name; Companion holds the node factory and setters (B0.j).
package node;

public final class ComposeRuntime {
    public static final Object Companion = new Object();

    private ComposeRuntime() {}
}
