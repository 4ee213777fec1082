// Adapter: kotlinx.serialization.KSerializer under an invented name (k6.KSerializer extends it).
package serialization;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
