/*
 * Exposes the shared HubCapabilitiesSerializer instance through one serializer accessor.
 */
package app.welsaza.model;

public final class HubCapabilitiesSerializerCompanion {
    public HubCapabilitiesSerializerCompanion() {
    }

    public final k6.a_2 serializer() {
        return HubCapabilitiesSerializer.instance;
    }
}
