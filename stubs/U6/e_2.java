// Adapter: org.commonmark.node.CustomBlock under its minified name.
package U6;

public abstract class e_2 extends org.commonmark.node.CustomBlock {
}
