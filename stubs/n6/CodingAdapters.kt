// Adapters: real kotlinx.serialization decoders and encoders seen under their minified names (every member hands on).
package n6

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CodingAdapters {
    class DecoderAdapter(val decoder: Decoder) : c_2, Decoder by decoder {
        override fun beginStructure(descriptor: SerialDescriptor): a_2 = a_2.of(decoder.beginStructure(descriptor))
    }

    class EncoderAdapter(val encoder: Encoder) : d_2, Encoder by encoder {
        override fun beginStructure(descriptor: SerialDescriptor): b_2 = b_2.of(encoder.beginStructure(descriptor))
    }

    class CompositeDecoderAdapter(val decoder: CompositeDecoder) : a_2, CompositeDecoder by decoder

    class CompositeEncoderAdapter(val encoder: CompositeEncoder) : b_2, CompositeEncoder by encoder
}
