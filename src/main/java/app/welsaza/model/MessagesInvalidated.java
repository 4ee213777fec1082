/*
 * A SyncEvent with a required sessionId and an optional namespace. Its mask constructor is fed by
 * MessagesInvalidatedSerializer, where namespace is element 0 and sessionId element 1, so the
 * required bit here is 2 rather than 1.
 */
package app.welsaza.model;

public final class MessagesInvalidated implements SyncEvent {
    public static final MessagesInvalidatedCompanion Companion = new MessagesInvalidatedCompanion();
    public final String namespace;
    public final String sessionId;

    // Deserialization constructor; sessionId (bit 2) is required, namespace (bit 1) optional.
    public MessagesInvalidated(int seen, String namespace, String sessionId) {
        // If sessionId was not read the constructor cannot complete: o6.O_2.e is called and throw
        // null follows.
        if (2 != (seen & 2)) {
            o6.O_2.e(seen, 2, MessagesInvalidatedSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.namespace = null;
        } else {
            this.namespace = namespace;
        }
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesInvalidated)) {
            return false;
        }
        MessagesInvalidated event = (MessagesInvalidated) other;
        if (!Q5.j.a(namespace, event.namespace)) {
            return false;
        }
        if (!Q5.j.a(sessionId, event.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String namespace = this.namespace;
        // Namespace comes first in the hash. A null namespace gives 0*31, so the result is then
        // just sessionId.hashCode().
        int result = (namespace == null ? 0 : namespace.hashCode()) * 31;
        return sessionId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return A3.a_2.h("MessagesInvalidated(namespace=", namespace, ", sessionId=", sessionId, ")");
    }
}
