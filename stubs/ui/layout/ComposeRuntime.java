// Compose stand-in: the runtime functions (remember, effects, locals, Updater set) under another name (GENERATED-ALIAS of the engine, see composestub).
package ui.layout;

public class ComposeRuntime extends Q.b_2 {
    /** ComposeUiNode.Companion, read only for a null check. */
    public static final Object Companion = new Object();
    public static final Object companion = Companion;
}
