// Compose stand-in: VectorPainter (minified p0.I_2): a painter of an ImageVector; nothing is drawn.
package p0;

public final class I_2 extends o0.b_2 {
    public final f_2 vector;

    public I_2(f_2 vector) {
        this.vector = vector;
    }
}
