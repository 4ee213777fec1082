package app.welsaza.model;

public final class DenyPermissionRequestCompanion {
    /** The one shared serializer. */
    public final k6.a_2 serializer() {
        return DenyPermissionRequestSerializer.INSTANCE;
    }
}
