// Compose stand-in: SemanticsNode (minified J0.p_2) as the semantics sort reads it: c its layout node, g its id.
package J0;

public final class p_2 {
    public final B0.I_2 c;
    public final int g;

    public p_2(B0.I_2 layoutNode, int id) {
        c = layoutNode;
        g = id;
    }
}
