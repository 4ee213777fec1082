// Compose stand-in: the composer under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class ComposerHandle extends runtime.UiComposer {
    public ComposerHandle(composestub.Composition composition) {
        super(composition);
    }
}
