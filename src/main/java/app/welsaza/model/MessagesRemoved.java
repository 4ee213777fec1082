package app.welsaza.model;

import java.util.List;

/**
 * A RunnerEvent carrying sessionId and the local ids of messages taken out of the session.
 */
public final class MessagesRemoved implements RunnerEvent {
    public final String namespace;
    public final String sessionId;
    public final List localIds;

    public MessagesRemoved(String namespace, String sessionId, List localIds) {
        this.namespace = namespace;
        this.sessionId = sessionId;
        this.localIds = localIds;
    }
}
