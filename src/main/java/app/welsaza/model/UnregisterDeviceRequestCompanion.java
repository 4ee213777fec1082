/*
 * Returns the UnregisterDeviceRequestSerializer singleton for use through the request's companion.
 */
package app.welsaza.model;

public final class UnregisterDeviceRequestCompanion {
    public final k6.KSerializer serializer() {
        return UnregisterDeviceRequestSerializer.INSTANCE;
    }
}
