// Compose stand-in: KeyCommand under an invented name (whether the command edits the text).
package app.textfield;

public class KeyBinding {
    public final boolean editsText;

    public KeyBinding(boolean editsText) {
        this.editsText = editsText;
    }
}
