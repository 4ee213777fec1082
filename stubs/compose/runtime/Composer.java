// Compose stand-in: the composer under another name.
package compose.runtime;

public class Composer extends runtime.ComposerHandle {
    public Composer(composestub.Composition composition) {
        super(composition);
    }
}
