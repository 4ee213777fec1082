// Compose stand-in: the runtime functions under another name; its Companion is ComposeUiNode's, read only for a null check.
package ui.layout;

public class ComposeRuntime extends Q.b_2 {
    public static final Object Companion = new Object();
    public static final Object companion = Companion;
}
