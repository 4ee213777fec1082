/*
 * Returns the shared MachinePathsExistsResponseSerializer instance as this type's serializer.
 */
package app.welsaza.model;

public final class MachinePathsExistsResponseCompanion {
    public final k6.a_2 serializer() {
        return MachinePathsExistsResponseSerializer.INSTANCE;
    }
}
