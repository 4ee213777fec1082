// Compose stand-in: the runtime functions (remember, effects, locals, Updater set) under another name.
package keys;

public class CompositeKeys extends Q.b_2 {
}
