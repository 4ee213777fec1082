// Compose stand-in: the composer under another name.
package app.runtime;

public class Composer extends app.compose.Composer {
    public Composer(composestub.Composition composition) {
        super(composition);
    }
}
