// Compose stand-in: the composer under another name.
package androidx.compose.runtime;

public class Composer extends app.runtime.Composer {
    public Composer(composestub.Composition composition) {
        super(composition);
    }
}
