// Compose stand-in: the runtime functions (remember, effects, locals, Updater set) under another name.
package app.compose;

public class ComposerGroups extends Q.b_2 {
}
