/*
 * Represents a sync event that names a session and a list of local ids, with an optional
 * namespace. The decoding constructor takes a presence mask in which bit 1 is namespace, bit 2 is
 * sessionId and bit 4 is localIds. It sets namespace to null when its bit is clear.
 */
package app.welsaza.model;

import java.util.List;

public final class MessagesRequeued implements SyncEvent {
    public static final SyncEventMessagesRequeuedCompanion Companion = new SyncEventMessagesRequeuedCompanion();
    public static final C5.i_2[] childSerializers;
    public final String namespace;
    public final String sessionId;
    public final List localIds;

    static {
        // localIds gets the only childSerializers entry, at index 2. It is made from an
        // ArrayListFactory rather than the ObjectFactory the other types use.
        ArrayListFactory localIdsFactory = new ArrayListFactory(13);
        C5.j mode = C5.j.PUBLICATION;
        childSerializers = new C5.i_2[]{null, null, C5.a_2.c(mode, localIdsFactory)};
    }

    public MessagesRequeued(int seen, String namespace, String sessionId, List localIds) {
        // sessionId and localIds must be present
        if ((seen & 6) != 6) {
            // For example, seen 5 lacks bit 2, so it is reported here together with the required
            // mask 6.
            o6.O_2.e(seen, 6, SyncEventMessagesRequeuedSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.namespace = null;
        } else {
            this.namespace = namespace;
        }
        this.sessionId = sessionId;
        this.localIds = localIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagesRequeued)) return false;
        MessagesRequeued that = (MessagesRequeued) other;
        if (!Q5.j.a(namespace, that.namespace)) return false;
        if (!Q5.j.a(sessionId, that.sessionId)) return false;
        if (!Q5.j.a(localIds, that.localIds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String namespace = this.namespace;
        int hash = hashing.HashUtils.hashString((namespace == null ? 0 : namespace.hashCode()) * 31, 31, sessionId);
        // localIds.hashCode() is called without a null check and added without a further multiply,
        // so a null localIds throws here.
        return localIds.hashCode() + hash;
    }

    @Override
    public String toString() {
        return common.FormatUtils.startBuilder("MessagesRequeued(namespace=", namespace, ", sessionId=", sessionId, ", localIds=").append(localIds).append(")").toString();
    }
}
