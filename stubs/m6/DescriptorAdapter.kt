// Adapter: a real kotlinx.serialization SerialDescriptor seen as m6.f_2 (every member hands on to it).
package m6

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class DescriptorAdapter(val descriptor: SerialDescriptor) : f_2, SerialDescriptor by descriptor {
    override fun equals(other: Any?): Boolean =
        descriptor == (if (other is DescriptorAdapter) other.descriptor else other)

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()
}
