// Compose stand-in: a recompose scope under another name.
package runtime;

public class ComposeRecomposeScope extends Q.p0_2 {
    /** Marks the compositions dirty, so they recompose when the main looper is next idle. */
    public void invalidate() {
        composestub.Composition.invalidateAll();
    }
}
