// Compose stand-in: the runtime functions (remember, effects, locals, Updater set) under another name.
package composition;

public class KeyHashHelper extends Q.b_2 {
}
