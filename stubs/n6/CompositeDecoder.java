// Adapter: kotlinx.serialization.encoding.CompositeDecoder under its name in the minified package (n6.a_2 extends it).
package n6;

public interface CompositeDecoder extends encoding.CompositeDecoder {
}
