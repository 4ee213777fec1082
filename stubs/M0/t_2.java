// Compose stand-in: ParagraphInfo (minified M0.t_2): one paragraph of a multi-paragraph text with its character range (b, c), line range (d, e) and vertical extent (f top, g bottom).
package M0;

public final class t_2 {
    public final Object a;
    public final int b;
    public final int c;
    public int d;
    public int e;
    public float f;
    public float g;

    public t_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
