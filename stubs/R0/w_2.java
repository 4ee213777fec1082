// Compose stand-in: SetSelectionCommand (minified R0.w_2): select start..end.
package R0;

public final class w_2 implements g_2 {
    public final int a;
    public final int b;

    public w_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
