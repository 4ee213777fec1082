/*
 * serializer() returns the shared MessagesInvalidatedSerializer instance rather than a new one.
 */
package app.welsaza.model;

public final class MessagesInvalidatedCompanion {

    public final k6.a_2 serializer() {
        return MessagesInvalidatedSerializer.INSTANCE;
    }
}
