// Stand-in: a registry's serializer key, the written class and a serialization type, equal when both are (ParserSerializerRegistry's library role).
package serialization;

import java.util.Objects;

public final class SerializerKey {
    private final Class objectClass;
    private final Class serializationType;

    public SerializerKey(Class objectClass, Class serializationType) {
        this.objectClass = objectClass;
        this.serializationType = serializationType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerKey && ((SerializerKey) other).objectClass.equals(objectClass)
                && ((SerializerKey) other).serializationType.equals(serializationType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(objectClass, serializationType);
    }

    @Override
    public String toString() {
        return objectClass.getSimpleName() + " with serialization type: " + serializationType.getSimpleName();
    }
}
