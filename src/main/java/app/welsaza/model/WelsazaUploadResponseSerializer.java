/*
 * Reads and writes WelsazaUploadResponse through kotlinx.serialization, using one shared INSTANCE
 * and a descriptor built once at class load. deserialize pulls elements in decoder order, keeps
 * their values in locals and records which indices appeared in a flag mask. It then hands the mask
 * and values to the WelsazaUploadResponse constructor, which enforces the required success bit.
 * serialize writes success unconditionally and each optional element under a null-or-p check.
 * Attachments go through WelsazaAttachmentSerializer in both directions.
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
import kotlinx.serialization.internal.BooleanSerializer;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WelsazaUploadResponse. Element indices 0–3 fix the descriptor slot, the
 * decode branch, the flag bit (1 << index) and the childSerializers slot, so all four must move
 * together.
 */
public final class WelsazaUploadResponseSerializer implements GeneratedSerializer {
    public static final WelsazaUploadResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WelsazaUploadResponseSerializer welsazaUploadResponseSerializer = new WelsazaUploadResponseSerializer();
        INSTANCE = welsazaUploadResponseSerializer;
        // Only success is added with false, so attachment, error and code are optional. This
        // matches the constructor's required mask of 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.WelsazaUploadResponse", welsazaUploadResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("attachment", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WelsazaUploadResponseSerializer.descriptor;
        CompositeDecoder cd = decoder.beginStructure(descriptor);
        // success starts false. If its element never arrives, bit 1 stays clear and the
        // constructor's mask check, not this false, decides the outcome.
        boolean success = false;
        boolean cont = true;
        int flags = 0;
        WelsazaAttachment attachment = null;
        String error = null;
        String code = null;

        while (cont) {
            // -1 is DECODE_DONE and ends the loop. Any index above 3 throws UnknownFieldException
            // rather than being skipped.
            int i = cd.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i == 0) {
                    success = cd.decodeBooleanElement(descriptor, 0);
                    flags |= 1;
                } else if (i == 1) {
                    // The nested attachment is decoded by WelsazaAttachmentSerializer and may come
                    // back null.
                    attachment = (WelsazaAttachment) cd.decodeNullableSerializableElement(descriptor, 1, WelsazaAttachmentSerializer.INSTANCE, attachment);
                    flags |= 2;
                } else if (i == 2) {
                    error = (String) cd.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                    flags |= 4;
                } else if (i == 3) {
                    code = (String) cd.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, code);
                    // Example: input with success and code gives flags = 1 | 8 = 9, so the
                    // constructor keeps code and nulls attachment and error.
                    flags |= 8;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                cont = false;
            }
        }
        cd.endStructure(descriptor);
        // The mask goes first, before success, matching the constructor's parameter order.
        return new WelsazaUploadResponse(flags, success, attachment, error, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is the plain BooleanSerializer for the required success. Slots 1 to 3 pass their
        // serializers through t0.c_2.X.
        KSerializer[] s = new KSerializer[4];
        s[0] = BooleanSerializer.INSTANCE;
        s[1] = t0.c_2.X(WelsazaAttachmentSerializer.INSTANCE);
        KSerializer stringSerializer = t0.c_2.X(StringSerializer.INSTANCE);
        s[2] = stringSerializer;
        KSerializer stringSerializer2 = t0.c_2.X(StringSerializer.INSTANCE);
        s[3] = stringSerializer2;
        return s;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WelsazaUploadResponse self = (WelsazaUploadResponse) value;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = WelsazaUploadResponseSerializer.descriptor;
        n6.b_2 ce = n6.b_2.of(encoder.beginStructure(descriptor));
        boolean success = self.success;
        WelsazaAttachment attachment = self.attachment;
        String error = self.error;
        String code = self.code;

        // success is written first on every call, even when it is false.
        ce.encodeBooleanElement(descriptor, 0, success);

        // optional fields are written when set or when defaults are forced
        if (ce.p(descriptor) || attachment != null) {
            ce.encodeNullableSerializableElement(descriptor, 1, WelsazaAttachmentSerializer.INSTANCE, attachment);
        }
        if (ce.p(descriptor) || error != null) {
            ce.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
        }
        if (ce.p(descriptor) || code != null) {
            ce.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, code);
        }
        // endStructure closes the object opened by beginStructure, so every element write must
        // come before it.
        ce.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
