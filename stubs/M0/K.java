// Compose stand-in: TextLayoutResult (minified M0.K); nothing is laid out, so its size c (width and height packed) is zero.
package M0;

public final class K {
    public long c;
    /** The layout's input (the text and its style) and its paragraphs. */
    public J_2 a;
    public r_2 b;

    /** getBoundingBox(offset): nothing is laid out, so every character's box is empty. */
    public i0.c_2 b(int offset) {
        return new i0.c_2(0f, 0f, 0f, 0f);
    }
}
