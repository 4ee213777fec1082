/*
 * Immutable value pairing text with a cursor position; two edits are equal only when both the text
 * and the cursor match.
 */
package app.chat;

public final class TextEdit {
    public final String text;
    public final int cursorPosition;

    public TextEdit(String text, int i) {
        Q5.j.e(text, "text");
        this.text = text;
        this.cursorPosition = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextEdit)) {
            return false;
        }
        TextEdit te = (TextEdit) other;
        if (!Q5.j.a(this.text, te.text)) {
            return false;
        }
        return this.cursorPosition == te.cursorPosition;
    }

    public final int hashCode() {
        // The hash is the text hash times 31 plus the cursor, so text "a" (hash 97) at cursor 1
        // gives 3007 + 1 = 3008.
        return Integer.hashCode(this.cursorPosition) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TextEdit(text=" + this.text + ", cursorPosition=" + this.cursorPosition + ')';
    }
}
