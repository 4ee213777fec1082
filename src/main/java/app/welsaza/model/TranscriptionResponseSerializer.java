/*
 * Reads and writes TranscriptionResponse as a required text string followed by an optional,
 * nullable language string. deserialize collects the values and a bit mask (1 for text, 2 for
 * language) and passes them to the TranscriptionResponse constructor. serialize always writes
 * text, and writes language only under the condition checked at its call, so a missing language
 * can be left out of the output.
 */
package app.welsaza.model;

import app.ui3.UiComponents;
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

public final class TranscriptionResponseSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which hands it to the descriptor.
     */
    public static final TranscriptionResponseSerializer INSTANCE = new TranscriptionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // text is index 0 and required; language is index 1 and optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.TranscriptionResponse", INSTANCE, 2);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("language", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TranscriptionResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String text = null;
        boolean b = true;
        // Example: input with only text ends with n = 1, and input with both keys ends with n = 3.
        int n = 0;
        String language = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // An explicit null still sets bit 2, so a null language read from input counts
                    // as seen.
                    language = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, language);
                    n |= 2;
                    continue;
                }
                // A repeated text key simply overwrites the earlier value.
                text = beginStructure.decodeStringElement(descriptor, 0);
                n |= 1;
                continue;
            }
            b = false;
        }
        beginStructure.endStructure(descriptor);
        return new TranscriptionResponse(n, text, language);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // In index order, slot 1 holds the String serializer passed through
        // UiComponents.toNullableSerializer, for the nullable language.
        return new KSerializer[] { instance, UiComponents.toNullableSerializer(instance) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TranscriptionResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TranscriptionResponse transcriptionResponse = (TranscriptionResponse) o;
        Intrinsics.checkNotNullParameter(transcriptionResponse, "value");
        final SerialDescriptor descriptor = TranscriptionResponseSerializer.descriptor;
        final n6.b_2 beginStructure = n6.b_2.of(encoder.beginStructure(descriptor));
        final String text = transcriptionResponse.text;
        final String language = transcriptionResponse.language;
        beginStructure.encodeStringElement(descriptor, 0, text);
        // language is emitted when p(descriptor) on the b_2 wrapper returns true or language is
        // non-null. With p false and language null, index 1 is omitted.
        if (beginStructure.p(descriptor) || language != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, language);
        }
        beginStructure.endStructure(descriptor);
    }
}
