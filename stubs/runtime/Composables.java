// Compose stand-in: the runtime functions (remember, effects, locals, Updater set) under another name.
package runtime;

public class Composables extends Q.b_2 {
}
