// Stand-in: the markdown parser's text cursor (minified M.y1_2) over one line's text: e whether a character is left,
// k the current one ('\0' at the end), h moves past it, i(c) moves past it only when it is c.
package M;

public final class y1_2 {
    private final CharSequence text;
    private int index;

    public y1_2(CharSequence text, int start) {
        this.text = text;
        this.index = start;
    }

    public boolean e() {
        return index < text.length();
    }

    public char k() {
        return index < text.length() ? text.charAt(index) : '\0';
    }

    public void h() {
        index++;
    }

    public boolean i(char c) {
        if (k() != c) return false;
        index++;
        return true;
    }

    /** The cursor's position in the text. */
    public int position() {
        return index;
    }
}
