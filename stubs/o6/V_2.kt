// Adapter: kotlinx.serialization's PrimitiveSerialDescriptor under its minified name (every member hands on).
package o6

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class V_2(val descriptor: SerialDescriptor) : m6.f_2, SerialDescriptor by descriptor {
    /** PrimitiveSerialDescriptor(serialName, kind) */
    constructor(serialName: String, kind: kotlinx.serialization.descriptors.PrimitiveKind) :
        this(kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, kind))

    override fun equals(other: Any?): Boolean = descriptor == (if (other is V_2) other.descriptor else other)

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()
}
