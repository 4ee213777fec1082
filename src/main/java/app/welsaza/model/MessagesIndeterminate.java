/*
 * RunnerEvent carrying an optional namespace, a session id and a list of local ids, created from a
 * presence mask. equals, hashCode and toString cover the three fields in the order namespace,
 * sessionId, localIds. childSerializers keeps one slot per field, and only the list slot is
 * filled.
 */
package app.welsaza.model;

import java.util.List;

public final class MessagesIndeterminate implements RunnerEvent {
    public static final MessagesIndeterminateCompanion Companion;
    public static final C5.i_2[] childSerializers;
    public final List localIds;
    public final String namespace;
    public final String sessionId;

    static {
        MessagesIndeterminateCompanion messagesIndeterminateCompanion = new MessagesIndeterminateCompanion();
        Companion = messagesIndeterminateCompanion;
        // Slots follow the field bit order namespace, sessionId, localIds. Only the list slot is
        // filled, built from C5.a_2.c with an ArrayListFactory.
        childSerializers = new C5.i_2[]{null, null, C5.a_2.c(C5.j.PUBLICATION, new ArrayListFactory(12))};
    }

    public MessagesIndeterminate(int seen, String namespace, String sessionId, List localIds) {
        // Mask 6 covers bit 2 (sessionId) and bit 4 (localIds). Bit 1 for namespace may be clear;
        // for example, seen=6 gives a null namespace.
        if (6 != (seen & 6)) {
            o6.O_2.e(seen, 6, MessagesIndeterminateSerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.namespace = null;
        } else {
            this.namespace = namespace;
        }
        this.sessionId = sessionId;
        // localIds has no fallback value, unlike WelsazaEntry.attachments. The mask check
        // above requires it.
        this.localIds = localIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesIndeterminate)) {
            return false;
        }
        MessagesIndeterminate event = (MessagesIndeterminate) other;
        if (!Q5.j.a(namespace, event.namespace)) {
            return false;
        }
        if (!Q5.j.a(sessionId, event.sessionId)) {
            return false;
        }
        if (Q5.j.a(localIds, event.localIds)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int num = 0;
        if (namespace != null) {
            num = namespace.hashCode();
        }
        // namespace contributes 0 when null, while sessionId and localIds are hashed directly. For
        // example, a null namespace gives sessionId.hashCode()*31 + localIds.hashCode().
        return ((num * 31 + sessionId.hashCode()) * 31 + localIds.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MessagesIndeterminate(namespace=");
        builder.append(namespace);
        builder.append(", sessionId=");
        builder.append(sessionId);
        builder.append(", localIds=");
        builder.append(localIds);
        builder.append(')');
        return builder.toString();
    }
}
