// Compose stand-in: the runtime functions (remember, effects, locals, Updater set) under another name (GENERATED-ALIAS of the engine, see composestub).
package ui.layout;

public class ComposeRuntime extends Q.b_2 {
}
