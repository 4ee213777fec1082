// Compose stand-in: androidx.compose.ui.text.input.TextFieldValue (its text, and the selection as a packed range).
package app.lambdas;

public final class TextRange {
    public final Text annotatedText;
    public final long selection;

    public TextRange(String text, long selection) {
        this.annotatedText = new Text(text);
        this.selection = selection;
    }

    /** AnnotatedString: only its text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
