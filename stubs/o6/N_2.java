// Adapter: kotlinx.serialization's ObjectSerializer under its minified name: the one instance, its descriptor an
// OBJECT kind with no elements.
package o6;

public final class N_2 implements kotlinx.serialization.KSerializer<Object> {
    public final String serialName;
    public final Object objectInstance;
    private final kotlinx.serialization.internal.ObjectSerializer<Object> real;

    public N_2(String serialName, Object objectInstance) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
        this.real = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }
}
