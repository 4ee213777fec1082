// Compose stand-in: the composer under another name (GENERATED-ALIAS of the engine, see composestub).
package ui.runtime;

public class UiComposer extends androidx.compose.runtime.Composer {
    public UiComposer(composestub.Composition composition) {
        super(composition);
    }
}
