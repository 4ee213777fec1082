/*
 * Exposes the shared MessagesConsumedSerializer instance through one serializer accessor.
 */
package app.welsaza.model;

public final class MessagesConsumedSerializerCompanion {
    public MessagesConsumedSerializerCompanion() {
    }

    public final k6.a_2 serializer() {
        return MessagesConsumedSerializer.instance;
    }
}
