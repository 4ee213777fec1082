package app.welsaza.model;

/** The hub's answer to steering a queued message: its status, and the message's local id, the message or an error. */
public final class SteerQueuedMessageResponse {
    public final String status;
    public final String localId;
    public final DecryptedMessage message;
    public final String error;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public SteerQueuedMessageResponse(int seen, String status, String localId, DecryptedMessage message, String error) {
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, SteerQueuedMessageResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.status = status;
        this.localId = (seen & 2) == 0 ? null : localId;
        this.message = (seen & 4) == 0 ? null : message;
        this.error = (seen & 8) == 0 ? null : error;
    }
}
