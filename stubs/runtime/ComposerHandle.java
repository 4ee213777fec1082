// Compose stand-in: the composer under another name.
package runtime;

public class ComposerHandle extends runtime.UiComposer {
    public ComposerHandle(composestub.Composition composition) {
        super(composition);
    }
}
