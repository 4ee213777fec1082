// Compose stand-in: the composer under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class UiComposer extends runtime.ComposerImpl {
    public UiComposer(composestub.Composition composition) {
        super(composition);
    }
}
