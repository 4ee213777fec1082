// Stand-in: a registry's parser key, a serialization type and an identifier, equal when both are (ParserSerializerRegistry's library role).
package serialization;

import java.util.Objects;

public final class ParserKey {
    private final Class serializationType;
    private final Object identifier;

    public ParserKey(Class serializationType, Object identifier) {
        this.serializationType = serializationType;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParserKey && ((ParserKey) other).serializationType.equals(serializationType)
                && Objects.equals(((ParserKey) other).identifier, identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationType, identifier);
    }

    @Override
    public String toString() {
        return serializationType.getSimpleName() + ", object identifier: " + identifier;
    }
}
