// Compose stand-in: androidx.compose.ui.text.input.OffsetMapping under an invented name.
package app.lambdas;

public interface ValueSource {
    int toNewPosition(int offset);

    int toOriginalPosition(int offset);
}
