/*
 * Maps WelsazaAttachmentLimits to and from kotlinx.serialization structures using a five-element
 * descriptor. deserialize reads the four numeric limits with primitive decode calls, and reads
 * allowedMimeTypes with a serializer resolved lazily from slot 4 of
 * WelsazaAttachmentLimits.childSerializers. It tracks which elements arrived in a bit mask and
 * hands everything to the WelsazaAttachmentLimits constructor. serialize writes all five elements
 * unconditionally, in index order, through the n6.b_2 wrapper. childSerializers reports the same
 * serializer for each index, so the element types stay consistent.
 */
package app.welsaza.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes WelsazaAttachmentLimits. All five elements are required: four numeric
 * limits, then allowedMimeTypes.
 */
public final class WelsazaAttachmentLimitsSerializer implements GeneratedSerializer {
    /**
     * Defined before the static block, because the descriptor constructor is given this instance.
     */
    public static final WelsazaAttachmentLimitsSerializer INSTANCE = new WelsazaAttachmentLimitsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index order is maxBytesPerFile=0, maxAttachmentsPerEntry=1, maxBytesPerEntry=2,
        // maxBytesPerSession=3 and allowedMimeTypes=4, and mask bits 1, 2, 4, 8 and 0x10 follow
        // it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.WelsazaAttachmentLimits", INSTANCE, 5);
        pluginDescriptor.addElement("maxBytesPerFile", false);
        pluginDescriptor.addElement("maxAttachmentsPerEntry", false);
        pluginDescriptor.addElement("maxBytesPerEntry", false);
        pluginDescriptor.addElement("maxBytesPerSession", false);
        pluginDescriptor.addElement("allowedMimeTypes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WelsazaAttachmentLimitsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Only slot 4 of this array is read here; it holds the Lazy for the list serializer.
        final Lazy[] childSerializers = WelsazaAttachmentLimits.childSerializers;
        List list = null;
        int n = 0;
        // maxAttachmentsPerEntry is an int while the three byte limits are longs. All start at 0,
        // so only the mask tells an absent value from a real zero.
        int maxAttachmentsPerEntry = 0;
        long maxBytesPerFile = 0L;
        long maxBytesPerEntry = 0L;
        long maxBytesPerSession = 0L;
        boolean b = true;
        while (b) {
            // The nested checks dispatch on the index: -1 ends the loop, 0 through 4 read one
            // element each, and anything else throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // getValue() resolves the Lazy on first use, and the list read so
                                // far is passed as the previous value for a repeated key.
                                list = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), list);
                                n |= 0x10;
                                continue;
                            }
                            maxBytesPerSession = beginStructure.decodeLongElement(descriptor, 3);
                            n |= 8;
                            continue;
                        }
                        maxBytesPerEntry = beginStructure.decodeLongElement(descriptor, 2);
                        n |= 4;
                        continue;
                    }
                    maxAttachmentsPerEntry = beginStructure.decodeIntElement(descriptor, 1);
                    n |= 2;
                    continue;
                }
                maxBytesPerFile = beginStructure.decodeLongElement(descriptor, 0);
                n |= 1;
                continue;
            }
            b = false;
        }
        beginStructure.endStructure(descriptor);
        // Example: all five keys present gives n = 0x1F. The argument order puts the int limit
        // second, matching the descriptor's index order.
        return new WelsazaAttachmentLimits(n, maxBytesPerFile, maxAttachmentsPerEntry, maxBytesPerEntry, maxBytesPerSession, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = WelsazaAttachmentLimits.childSerializers;
        // Filled by index to mirror the descriptor: one LongSerializer instance is reused for
        // slots 0, 2 and 3, IntSerializer goes in slot 1, and the lazily built list serializer in
        // slot 4.
        final Object[] serializers = new KSerializer[5];
        final LongSerializer instance = LongSerializer.INSTANCE;
        serializers[0] = instance;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = instance;
        serializers[3] = instance;
        serializers[4] = childSerializers[4].getValue();
        // The array was created as KSerializer[5], so this cast succeeds at runtime even though
        // the variable is typed Object[].
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WelsazaAttachmentLimitsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WelsazaAttachmentLimits welsazaAttachmentLimits = (WelsazaAttachmentLimits) o;
        Intrinsics.checkNotNullParameter(welsazaAttachmentLimits, "value");
        final SerialDescriptor descriptor = WelsazaAttachmentLimitsSerializer.descriptor;
        final n6.b_2 beginStructure = n6.b_2.of(encoder.beginStructure(descriptor));
        final Lazy[] childSerializers = WelsazaAttachmentLimits.childSerializers;
        beginStructure.encodeLongElement(descriptor, 0, welsazaAttachmentLimits.maxBytesPerFile);
        // Index 1 is written through b_2.D with the index first and the descriptor last, unlike
        // the encodeLongElement calls around it.
        beginStructure.D(1, welsazaAttachmentLimits.maxAttachmentsPerEntry, descriptor);
        beginStructure.encodeLongElement(descriptor, 2, welsazaAttachmentLimits.maxBytesPerEntry);
        beginStructure.encodeLongElement(descriptor, 3, welsazaAttachmentLimits.maxBytesPerSession);
        // The list is written with the same slot-4 serializer that deserialize reads it with.
        beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), welsazaAttachmentLimits.allowedMimeTypes);
        beginStructure.endStructure(descriptor);
    }
}
