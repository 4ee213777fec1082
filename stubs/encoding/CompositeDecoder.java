// Adapter: kotlinx.serialization.encoding.CompositeDecoder under an invented name (n6.CompositeDecoder extends it).
package encoding;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
