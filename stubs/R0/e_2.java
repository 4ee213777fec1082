// Compose stand-in: DeleteSurroundingTextCommand (minified R0.e_2): delete lengthBeforeCursor and lengthAfterCursor
// characters around the selection.
package R0;

public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
