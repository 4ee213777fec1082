// Adapter: org.commonmark.ext.gfm.tables.TableBlock under its minified name, as a wrapper of the real table.
package P6;

public class a_2 extends U6.u_2 {
    public a_2(org.commonmark.node.Node real) {
        super(real);
    }
}
