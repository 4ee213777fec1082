// Compose stand-in: AndroidParagraph (minified M0.a_2): its text layout d, whose d(line) is the line's baseline (0: nothing
// is laid out).
package M0;

public final class a_2 {
    public final Layout d = new Layout();

    public static final class Layout {
        public float d(int line) {
            return 0f;
        }
    }
}
