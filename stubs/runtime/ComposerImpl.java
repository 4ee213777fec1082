// Compose stand-in: the composer under another name.
package runtime;

public class ComposerImpl extends runtime.Composer {
    public ComposerImpl(composestub.Composition composition) {
        super(composition);
    }
}
