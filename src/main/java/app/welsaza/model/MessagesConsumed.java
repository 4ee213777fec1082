package app.welsaza.model;

import java.util.List;

/** Sync event: the session's queued messages with these local ids were handed to the agent at invokedAt. */
public final class MessagesConsumed implements RunnerEvent {
    public static final MessagesConsumedSerializerCompanion Companion = new MessagesConsumedSerializerCompanion();
    /** localIds' list serializer, built lazily. */
    public static final C5.Lazy[] $childSerializers = {null, null, C5.a_2.c(C5.j.PUBLICATION, new ArrayListFactory(12)), null};
    public final String namespace;
    public final String sessionId;
    public final List localIds;
    public final long invokedAt;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public MessagesConsumed(int seen, String namespace, String sessionId, List localIds, long invokedAt) {
        if (14 != (seen & 14)) {
            o6.O_2.e(seen, 14, MessagesConsumedSerializer.instance.d());
            throw null;
        }
        this.namespace = (seen & 1) == 0 ? null : namespace;
        this.sessionId = sessionId;
        this.localIds = localIds;
        this.invokedAt = invokedAt;
    }
}
