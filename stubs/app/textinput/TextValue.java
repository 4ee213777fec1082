// Compose stand-in: androidx.compose.ui.text.input.TextFieldValue under an invented name (its text and the selection
// as a packed range).
package app.textinput;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection, composition); mask bits 1 and 2 keep the text and the selection (4: no composition here). */
    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
