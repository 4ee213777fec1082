package app.welsaza.model;

/**
 * Returns the one shared MessageContextResponseSerializer instance rather than creating a new
 * serializer on each call.
 */
public final class MessageContextResponseCompanion {
    public final k6.a_2 serializer() {
        MessageContextResponseSerializer messageContextResponseSerializer;
        messageContextResponseSerializer = MessageContextResponseSerializer.INSTANCE;
        return messageContextResponseSerializer;
    }
}
