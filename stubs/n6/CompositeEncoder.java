// Adapter: kotlinx.serialization.encoding.CompositeEncoder under its name in the minified package (n6.b_2 extends it).
package n6;

public interface CompositeEncoder extends encoding.CompositeEncoder {
}
