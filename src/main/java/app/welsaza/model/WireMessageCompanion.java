/*
 * Returns the shared MachineSerializer instance as this type's serializer.
 */
package app.welsaza.model;

public final class WireMessageCompanion {
    public final k6.a_2 serializer() {
        return MachineSerializer.INSTANCE;
    }
}
