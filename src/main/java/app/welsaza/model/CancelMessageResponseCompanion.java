/*
 * Gives callers the one shared CancelMessageResponseSerializer instance through serializer().
 */
package app.welsaza.model;

public final class CancelMessageResponseCompanion {

    public final k6.a_2 serializer() {
        return CancelMessageResponseSerializer.INSTANCE;
    }
}
