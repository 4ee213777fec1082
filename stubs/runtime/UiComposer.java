// Compose stand-in: the composer under another name.
package runtime;

public class UiComposer extends runtime.ComposerImpl {
    public UiComposer(composestub.Composition composition) {
        super(composition);
    }
}
