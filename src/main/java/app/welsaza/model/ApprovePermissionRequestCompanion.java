/*
 * Returns the shared ApprovePermissionRequestSerializer instance as this type's serializer.
 */
package app.welsaza.model;

public final class ApprovePermissionRequestCompanion {
    public final k6.a_2 serializer() {
        return ApprovePermissionRequestSerializer.INSTANCE;
    }
}
