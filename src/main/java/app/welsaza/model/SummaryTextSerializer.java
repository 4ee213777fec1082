/*
 * Encodes and decodes SummaryText as a structure with one required string element, text, at index
 * 0. serialize writes it every time. deserialize reads until the decoder reports the end, records
 * what it saw in a bit mask, and passes the mask and text to SummaryText's constructor.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SummaryTextSerializer implements GeneratedSerializer {
    public static final SummaryTextSerializer INSTANCE = new SummaryTextSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return SummaryTextSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SummaryText summaryText = (SummaryText)value;
        // A null value throws here, before any structure is begun.
        Intrinsics.checkNotNullParameter(summaryText, "value");
        final SerialDescriptor descriptor = SummaryTextSerializer.descriptor;
        final CompositeEncoder struct = encoder.beginStructure(descriptor);
        struct.encodeStringElement(descriptor, 0, summaryText.text);
        struct.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SummaryTextSerializer.descriptor;
        final CompositeDecoder struct = decoder.beginStructure(descriptor);
        String text = null;
        // n gains bit 0x1 once text is read. Input without text leaves n at 0 and text null.
        int n = 0;
        boolean decoding = true;
        while (decoding) {
            final int index = struct.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    text = struct.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 is rejected, so text is the only field this
                    // decoder accepts.
                    throw new UnknownFieldException(index);
                }
            }
        }
        struct.endStructure(descriptor);
        return new SummaryText(n, text);
    }

    static {
        // The serial name and the element count of 1 must stay in step with the single addElement
        // call. false marks text as required.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.SummaryText", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
