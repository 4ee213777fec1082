// Adapter: org.commonmark.node.Node under its minified name, as a wrapper of the real node (b is its first child).
package U6;

import org.commonmark.node.Link;
import org.commonmark.node.Node;

public class u_2 {
    public final Node real;
    public final u_2 b;

    public u_2(Node real) {
        this.real = real;
        this.b = real.getFirstChild() == null ? null : of(real.getFirstChild());
    }

    public static u_2 of(Node node) {
        if (node instanceof Link) return new o_2((Link) node);
        if (node instanceof org.commonmark.ext.gfm.tables.TableBlock) return new P6.a_2(node);
        return new u_2(node);
    }
}
