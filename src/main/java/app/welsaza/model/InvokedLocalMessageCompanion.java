/*
 * Returns the one shared InvokedLocalMessageSerializer instance from serializer() on every call.
 */
package app.welsaza.model;

public final class InvokedLocalMessageCompanion {

    public final k6.a_2 serializer() {
        return InvokedLocalMessageSerializer.INSTANCE;
    }
}
