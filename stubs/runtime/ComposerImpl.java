// Compose stand-in: the composer under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class ComposerImpl extends runtime.Composer {
    public ComposerImpl(composestub.Composition composition) {
        super(composition);
    }
}
