// Stand-in: a registry serializer, registered under the class it writes and its serialization type (ParserSerializerRegistry's library role).
package serialization;

public abstract class ToolCallSerializer {
    public final Class objectClass;

    protected ToolCallSerializer(Class objectClass) {
        this.objectClass = objectClass;
    }
}
