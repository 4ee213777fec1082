/*
 * kotlinx.serialization serializer for MachineHealth, with six elements: a required long
 * collectedAt, an optional Integer cpuCount and four optional Doubles (load1m, cpuPercent,
 * memoryPercent, uptimeSeconds). One shared INSTANCE owns the descriptor, which the static block
 * builds once. deserialize reads elements in whatever order the decoder reports them, records each
 * index seen in a bit mask, and passes the mask with the values to the MachineHealth constructor.
 * serialize always writes collectedAt and writes each optional element only when it is non-null or
 * when p(descriptor) is true. An element's index ties together its descriptor slot, decode case,
 * flag bit and childSerializers slot.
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
import kotlinx.serialization.internal.DoubleSerializer;
import k6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MachineHealthSerializer implements GeneratedSerializer {
    public static final MachineHealthSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MachineHealthSerializer machineHealthSerializer = new MachineHealthSerializer();
        INSTANCE = machineHealthSerializer;
        // The first argument is the wire type name and 6 is the element count. The addElement
        // calls below assign indices 0 to 5 in call order, and the boolean marks an element as
        // optional, so collectedAt is the only required element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.hapi.protocol.wire.MachineHealth", machineHealthSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("collectedAt", false);
        pluginGeneratedSerialDescriptor.addElement("cpuCount", true);
        pluginGeneratedSerialDescriptor.addElement("load1m", true);
        pluginGeneratedSerialDescriptor.addElement("cpuPercent", true);
        pluginGeneratedSerialDescriptor.addElement("memoryPercent", true);
        pluginGeneratedSerialDescriptor.addElement("uptimeSeconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MachineHealthSerializer.descriptor;
        CompositeDecoder cd = decoder.beginStructure(descriptor);
        boolean cont = true;
        int flags = 0;
        // If its element never appears, collectedAt stays 0L and the others stay null. The flags
        // mask, not these starting values, tells the constructor which elements were present.
        long collectedAt = 0L;
        Integer cpuCount = null;
        Double load1m = null;
        Double cpuPercent = null;
        Double memoryPercent = null;
        Double uptimeSeconds = null;

        while (cont) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0 to 5 falls
            // to default and throws UnknownFieldException.
            int i = cd.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    collectedAt = cd.decodeLongElement(descriptor, 0);
                    // The bit for index n is 1 << n: collectedAt sets 1, cpuCount 2, load1m 4,
                    // cpuPercent 8, memoryPercent 16 and uptimeSeconds 32. Example: input carrying
                    // only collectedAt and cpuPercent ends with flags = 1 | 8 = 9.
                    flags |= 1;
                    break;
                case 1:
                    // The local is reassigned on every hit, so if an element repeats, the last
                    // decoded value is the one passed to the constructor.
                    cpuCount = (Integer) cd.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, cpuCount);
                    flags |= 2;
                    break;
                case 2:
                    load1m = (Double) cd.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, load1m);
                    flags |= 4;
                    break;
                case 3:
                    cpuPercent = (Double) cd.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, cpuPercent);
                    flags |= 8;
                    break;
                case 4:
                    memoryPercent = (Double) cd.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, memoryPercent);
                    flags |= 16;
                    break;
                case 5:
                    uptimeSeconds = (Double) cd.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, uptimeSeconds);
                    flags |= 32;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder finishes the object before the
        // result is constructed.
        cd.endStructure(descriptor);
        return new MachineHealth(flags, collectedAt, cpuCount, load1m, cpuPercent, memoryPercent, uptimeSeconds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match element indices. LongSerializer fills slot 0, and slots 1 to 5
        // hold the Int and Double serializers passed through t0.c_2.X.
        KSerializer intNullable = t0.c_2.X(IntSerializer.INSTANCE);
        KSerializer doubleNullable1 = t0.c_2.X(DoubleSerializer.INSTANCE);
        KSerializer doubleNullable2 = t0.c_2.X(DoubleSerializer.INSTANCE);
        KSerializer doubleNullable3 = t0.c_2.X(DoubleSerializer.INSTANCE);
        KSerializer doubleNullable4 = t0.c_2.X(DoubleSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, intNullable, doubleNullable1, doubleNullable2, doubleNullable3, doubleNullable4};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object objValue) {
        MachineHealth machineHealth = (MachineHealth) objValue;
        // A null value is rejected before the structure is opened, so nothing is written for it.
        Intrinsics.checkNotNullParameter(machineHealth, "value");
        SerialDescriptor descriptor = MachineHealthSerializer.descriptor;
        n6.b_2 compositeEncoderBeginStructure = n6.b_2.of(encoder.beginStructure(descriptor));
        long collectedAt = machineHealth.collectedAt;
        Double d = machineHealth.uptimeSeconds;
        Double d2 = machineHealth.memoryPercent;
        Double d3 = machineHealth.cpuPercent;
        Double d4 = machineHealth.load1m;
        Integer num = machineHealth.cpuCount;

        // collectedAt is required, so it is written first and every time, even when it is 0.
        compositeEncoderBeginStructure.encodeLongElement(descriptor, 0, collectedAt);

        // Each optional element is skipped when its value is null and p(descriptor) is false.
        // Under that condition, a record holding only collectedAt writes one element, and decoding
        // it back leaves bits 2 to 32 clear.
        if (compositeEncoderBeginStructure.p(descriptor) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoderBeginStructure.p(descriptor) || d4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, d4);
        }
        if (compositeEncoderBeginStructure.p(descriptor) || d3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, d3);
        }
        if (compositeEncoderBeginStructure.p(descriptor) || d2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, d2);
        }
        if (compositeEncoderBeginStructure.p(descriptor) || d != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, d);
        }
        // endStructure closes the object opened above and must follow every element write.
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
