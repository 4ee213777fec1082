// Stand-in: a built registry whose four maps a new builder copies (ParserSerializerRegistry's library role).
package serialization;

import java.util.Map;

public final class RegistrySnapshot {
    public final Map serializers;
    public final Map parsers;
    public final Map toolCallSerializers;
    public final Map toolCallParsers;

    public RegistrySnapshot(Map serializers, Map parsers, Map toolCallSerializers, Map toolCallParsers) {
        this.serializers = serializers;
        this.parsers = parsers;
        this.toolCallSerializers = toolCallSerializers;
        this.toolCallParsers = toolCallParsers;
    }
}
