// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under its name in the minified package (m6.f_2 extends it).
package m6;

public interface SerialDescriptor extends descriptors.SerialDescriptor {
}
