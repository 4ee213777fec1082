/*
 * Returns the shared MessagesIndeterminateSerializer instance whenever a serializer is requested.
 */
package app.welsaza.model;

public final class MessagesIndeterminateCompanion {
    public k6.a_2 serializer() {
        return MessagesIndeterminateSerializer.INSTANCE;
    }
}
