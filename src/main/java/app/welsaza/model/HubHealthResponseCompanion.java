/*
 * Returns the shared HubHealthResponseSerializer instance whenever a serializer is requested.
 */
package app.welsaza.model;

public final class HubHealthResponseCompanion {
    public k6.a_2 serializer() {
        return HubHealthResponseSerializer.INSTANCE;
    }
}
