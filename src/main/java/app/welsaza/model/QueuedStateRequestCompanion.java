/*
 * Gives QueuedStateRequest's serializer as the shared QueuedStateRequestSerializer instance.
 */
package app.welsaza.model;

public final class QueuedStateRequestCompanion {
    public final k6.a_2 serializer() {
        return QueuedStateRequestSerializer.INSTANCE;
    }
}
