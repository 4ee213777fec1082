// Compose stand-in: MultiParagraph, Compose text layout (no text is laid out here: one line per line of text, each lineHeight high): width, the lines' end offsets; positions map to lines and offsets.
package textlayout;

public class TextLineMetrics {
    public final float width;
    public final float lineHeight;
    public final int[] lineEnds;

    public TextLineMetrics(float width, float lineHeight, int[] lineEnds) {
        this.width = width;
        this.lineHeight = lineHeight;
        this.lineEnds = lineEnds;
    }

    public int getLineForVerticalPosition(float y) {
        if (lineEnds.length == 0 || lineHeight <= 0f) return 0;
        return Math.max(0, Math.min(lineEnds.length - 1, (int) (y / lineHeight)));
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public int lineForOffset(int offset) {
        for (int i = 0; i < lineEnds.length; i++) if (offset < lineEnds[i]) return i;
        return Math.max(0, lineEnds.length - 1);
    }

    public int getLineStart(int line) {
        return line == 0 ? 0 : lineEnds[line - 1];
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnds.length == 0 ? 0 : lineEnds[line];
    }

    /** The offset at the start of the line under the point (no glyph widths are known). */
    public int getOffsetForPosition(long position) {
        return getLineStart(getLineForVerticalPosition(Float.intBitsToFloat((int) position)));
    }

    /** The range of the lines the rect's vertical centre band covers, packed start high and end low. */
    public long getRangeForRect(i0.c_2 rect, int granularity, Object inclusion) {
        if (lineEnds.length == 0) return OffsetUtil.ZERO;
        int first = getLineForVerticalPosition(rect.b);
        int last = getLineForVerticalPosition(rect.d);
        return OffsetUtil.pack(getLineStart(first), getLineEnd(last, false));
    }
}
