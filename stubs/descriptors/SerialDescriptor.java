// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under an invented name (m6.SerialDescriptor extends it).
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
