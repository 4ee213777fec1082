// Adapter: org.commonmark.node.Link under its minified name, as a wrapper of the real link.
package U6;

import org.commonmark.node.Link;

public class o_2 extends u_2 {
    public o_2(Link real) {
        super(real);
    }
}
