/*
 * Returns the shared MachineListDirectoryResponseSerializer instance as the response type's
 * serializer.
 */
package app.welsaza.model;

public final class MachineListDirectoryResponseCompanion {
    public final k6.a_2 serializer() {
        return MachineListDirectoryResponseSerializer.INSTANCE;
    }
}
