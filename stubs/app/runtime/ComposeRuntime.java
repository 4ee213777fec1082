// Compose stand-in: the runtime functions (remember, effects, locals, Updater set) under another name.
package app.runtime;

public class ComposeRuntime extends Q.b_2 {
}
