// Adapter: kotlinx.serialization's SealedClassSerializer under its minified name (the real one hides its maps, which
// R8-merged code reads): nameToSerializer and classToSerializer; the descriptor and lookups hand on to a real one.
package k6;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public class d_2 extends AbstractPolymorphicSerializer<Object> {
    public final SealedClassSerializer<Object> real;
    private final KClass<Object> baseClass;
    /**
     * Copies filled once by the constructor. Decoding and encoding look up serializers through
     * real's own maps, so changing these changes neither.
     */
    public final Map<String, KSerializer> nameToSerializer = new LinkedHashMap<>();
    public final Map<KClass, KSerializer> classToSerializer = new LinkedHashMap<>();

    public d_2(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        this.baseClass = baseClass;
        this.real = new SealedClassSerializer<>(serialName, baseClass, subclasses, serializers, annotations);
        for (int i = 0; i < Math.min(subclasses.length, serializers.length); i++) {
            classToSerializer.put(subclasses[i], serializers[i]);
            nameToSerializer.put(serializers[i].getDescriptor().getSerialName(), serializers[i]);
        }
    }

    /** (baseClass, subclasses, serializers, annotations) as minified callers write it: the serial name is the base
     * class's qualified name. */
    public d_2(W5.b_2 baseClass, W5.b_2[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        this(((Q5.e_2) baseClass).kotlinClass.getQualifiedName(), ((Q5.e_2) baseClass).kotlinClass, kClasses(subclasses),
                serializers, annotations);
    }

    private static KClass[] kClasses(W5.b_2[] classes) {
        KClass[] out = new KClass[classes.length];
        for (int i = 0; i < classes.length; i++) out[i] = ((Q5.e_2) classes[i]).kotlinClass;
        return out;
    }

    @Override
    public KClass<Object> getBaseClass() {
        return baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return real.findPolymorphicSerializerOrNull(encoder, value);
    }
}
