package app.welsaza.model;

import kotlinx.serialization.KSerializer;

public final class SessionReadStateHelper {

    // Keeps the highest read revision; the unread flag and version come from the state with the newer version.
    public static SessionReadState merge(SessionReadState first, SessionReadState second) {
        if (second == null) {
            return first;
        } else if (first == null) {
            return second;
        } else {
            // Strict > means equal versions keep first's flag. For example, first{rev 5, ver 2}
            // and second{rev 3, ver 4} merge to rev 5, ver 4 with second's manualUnread.
            SessionReadState base = second.version > first.version ? second : first;
            long version = Math.max(first.readRevision, second.readRevision);
            boolean manualUnread = base.manualUnread;
            long versionValue = base.version;
            // Here version holds the larger readRevision and versionValue the newer version.
            return new SessionReadState(version, versionValue, manualUnread);
        }
    }

    public final KSerializer serializer() {
        return SessionReadStateSerializer.INSTANCE;
    }
}
