// Adapter: kotlinx.serialization's WrappedSerialDescriptor (SerialDescriptor(serialName, original)) under its minified name: the original's kind and elements under a new name.
package m6

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class l_2(serialName: String, original: SerialDescriptor) : f_2,
    SerialDescriptor by kotlinx.serialization.descriptors.SerialDescriptor(serialName, original)
