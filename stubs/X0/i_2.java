// Compose stand-in: LineHeightStyle (minified X0.i_2): trim flags and alignment; lines are not laid out here.
package X0;

public final class i_2 {
    public final int trim;
    public final f_2 alignment;

    public i_2(int trim, f_2 alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }
}
