// Stand-in: a registry serializer, registered under the class it writes and its serialization type (ParserSerializerRegistry's library role).
package serialization;

public abstract class Serializer {
    public final Class objectClass;

    protected Serializer(Class objectClass) {
        this.objectClass = objectClass;
    }
}
