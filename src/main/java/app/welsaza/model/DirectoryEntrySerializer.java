/*
 * Reads and writes a directory entry as a four-element structure: required strings name and type,
 * a nullable long size, and a nullable long modified handled by LenientEpochMsSerializer. The
 * static descriptor fixes element names, order and optionality. serialize, deserialize and
 * childSerializers all address elements by its indices 0 to 3, so all of them must change
 * together. Decoding gathers elements in any order into locals plus a bit mask and hands both to
 * DirectoryEntry's constructor.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DirectoryEntrySerializer implements GeneratedSerializer {
    public static final DirectoryEntrySerializer INSTANCE = new DirectoryEntrySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DirectoryEntrySerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: 0 name, 1 type, 2 size, 3 modified. The
        // nullable wrappers let the last two carry explicit nulls.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LenientEpochMsSerializer.INSTANCE) };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final DirectoryEntry directoryEntry = (DirectoryEntry)value;
        Intrinsics.checkNotNullParameter(directoryEntry, "value");
        final SerialDescriptor descriptor = DirectoryEntrySerializer.descriptor;
        final n6.b_2 struct = n6.b_2.of(encoder.beginStructure(descriptor));
        final String name = directoryEntry.name;
        final Long modified = directoryEntry.modified;
        final Long size = directoryEntry.size;
        // name and type are written unconditionally, unlike the two optional elements below.
        struct.encodeStringElement(descriptor, 0, name);
        struct.encodeStringElement(descriptor, 1, directoryEntry.type);
        // optional fields are written when set, or when the encoder asks for defaults
        if (struct.p(descriptor) || size != null) {
            struct.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, size);
        }
        if (struct.p(descriptor) || modified != null) {
            struct.encodeNullableSerializableElement(descriptor, 3, LenientEpochMsSerializer.INSTANCE, modified);
        }
        struct.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DirectoryEntrySerializer.descriptor;
        final CompositeDecoder struct = decoder.beginStructure(descriptor);
        // n is the seen-elements mask: 0x1 name, 0x2 type, 0x4 size, 0x8 modified.
        int n = 0;
        Long size = null;
        Long modified = null;
        String name = null;
        String type = null;
        boolean decoding = true;
        while (decoding) {
            // -1 means the decoder has no more elements. Any index above 3 throws
            // UnknownFieldException.
            final int index = struct.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    name = struct.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    type = struct.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    // The earlier value is passed back in case the element repeats. A decoded null
                    // still sets 0x4, so an explicit null and an absent size differ in the mask.
                    size = (Long)struct.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, size);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    modified = (Long)struct.decodeNullableSerializableElement(descriptor, 3, LenientEpochMsSerializer.INSTANCE, modified);
                    n |= 0x8;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        struct.endStructure(descriptor);
        // DirectoryEntry receives the raw mask rather than filled defaults. For example, input
        // holding only name and size yields n = 0x5, with bit 0x2 clear and type still null.
        return new DirectoryEntry(n, size, modified, name, type);
    }

    static {
        // The serial name must match on both ends of the wire. The count 4 must equal the number
        // of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.DirectoryEntry", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // true marks size and modified optional, matching the conditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("modified", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
