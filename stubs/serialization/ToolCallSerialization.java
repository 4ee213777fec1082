// Stand-in: one of the two serialization types a protocol registry keys its entries under (ParserSerializerRegistry's library role).
package serialization;

public final class ToolCallSerialization {
    private ToolCallSerialization() {
    }
}
