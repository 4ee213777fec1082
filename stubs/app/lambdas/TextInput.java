// Compose stand-in: CommitTextCommand under an invented name (points at R0.a_2).
package app.lambdas;

public final class TextInput extends R0.a_2 {
    public TextInput(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
