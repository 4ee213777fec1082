// Adapter: kotlinx.serialization.encoding.CompositeEncoder under an invented name (n6.CompositeEncoder extends it).
package encoding;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
