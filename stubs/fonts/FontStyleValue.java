// Compose stand-in: FontStyle under an invented name: 0 normal, 1 italic.
package fonts;

public final class FontStyleValue {
    public final int style;

    public FontStyleValue(int style) {
        this.style = style;
    }
}
