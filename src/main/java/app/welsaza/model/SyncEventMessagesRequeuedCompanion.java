/*
 * Returns the one shared SyncEventMessagesRequeuedSerializer instance from serializer().
 */
package app.welsaza.model;

public final class SyncEventMessagesRequeuedCompanion {
    public final k6.a_2 serializer() {
        return SyncEventMessagesRequeuedSerializer.INSTANCE;
    }
}
