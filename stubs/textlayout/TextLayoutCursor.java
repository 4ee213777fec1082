// Compose stand-in: TextLayoutResult, Compose text layout (no text is laid out here: one line per line of text, each lineHeight high): its lines (paragraphs) and text directions (left to right throughout).
package textlayout;

public class TextLayoutCursor {
    public static final Object LTR = "Ltr";
    public final TextLineMetrics paragraphs;

    public TextLayoutCursor(TextLineMetrics paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int getLineStart(int line) {
        return paragraphs.getLineStart(line);
    }

    public Object getBidiDirection(int offset) {
        return LTR;
    }

    public Object getParagraphDirection(int offset) {
        return LTR;
    }
}
