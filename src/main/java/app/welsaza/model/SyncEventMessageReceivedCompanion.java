package app.welsaza.model;

/**
 * Always returns the same SyncEventMessageReceivedSerializer instance for MessageReceived events
 * instead of building a new one.
 */
public final class SyncEventMessageReceivedCompanion {
    public final k6.a_2 serializer() {
        SyncEventMessageReceivedSerializer syncEventMessageReceivedSerializer;
        syncEventMessageReceivedSerializer = SyncEventMessageReceivedSerializer.INSTANCE;
        return syncEventMessageReceivedSerializer;
    }
}
