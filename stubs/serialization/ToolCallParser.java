// Stand-in: a registry parser, registered under its serialization type and its identifier (ParserSerializerRegistry's library role).
package serialization;

public abstract class ToolCallParser {
    public final Object identifier;

    protected ToolCallParser(Object identifier) {
        this.identifier = identifier;
    }
}
