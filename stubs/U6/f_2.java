// Adapter: org.commonmark.node.CustomNode under its minified name.
package U6;

public abstract class f_2 extends org.commonmark.node.CustomNode {
}
