// Compose stand-in: CommitTextCommand (minified R0.a_2): insert text, the cursor placed by newCursorPosition.
package R0;

public class a_2 implements g_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
