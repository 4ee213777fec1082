// Compose stand-in: AnnotatedString under an invented name (see M0.g_2), as UiAction kind 1 copies it: its text and
// its span styles' ranges (none for a plain string).
package text;

import java.util.ArrayList;

public final class AnnotatedText {
    public final String text;
    public final ArrayList spanStyles;

    public AnnotatedText(String text) {
        this.text = text;
        this.spanStyles = null;
    }
}
