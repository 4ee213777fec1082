// Stand-in: a registry parser, registered under its serialization type and its identifier (ParserSerializerRegistry's library role).
package serialization;

public abstract class Parser {
    public final Object identifier;

    protected Parser(Object identifier) {
        this.identifier = identifier;
    }
}
