// Compose stand-in: the composer under another name.
package ui.runtime;

public class UiComposer extends androidx.compose.runtime.Composer {
    public UiComposer(composestub.Composition composition) {
        super(composition);
    }
}
