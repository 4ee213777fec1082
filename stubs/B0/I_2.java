// Compose stand-in: LayoutNode (minified B0.I_2) as semantics and autofill read it: b its semantics id, I its node
// chain (d the outer coordinator), x its semantics configuration, o its children, u its owner (null once detached).
package B0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class I_2 {
    /** The order of nodes by their place in the tree (z-index first, then placement), as the semantics sort them. */
    public static final Comparator<Object> V = (a, b) -> Integer.compare(((I_2) a).b, ((I_2) b).b);

    public int b;
    public final Chain I = new Chain();
    public J0.n_2 semantics;
    public Object owner;
    public final List<Object> children = new ArrayList<>();

    public J0.n_2 x() {
        return semantics;
    }

    public S.b_2 o() {
        return new S.b_2(children);
    }

    public Object u() {
        return owner;
    }

    /** The node chain: d the outermost coordinator. */
    public static final class Chain {
        public Object d = new j0_2();
    }
}
