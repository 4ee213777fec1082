// Compose stand-in: androidx.compose.ui.input.key.KeyEvent, boxed, under an invented name (the platform event).
package app.ui3;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
