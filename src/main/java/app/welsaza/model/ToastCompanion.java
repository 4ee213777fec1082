package app.welsaza.model;

public final class ToastCompanion {
    /** The one shared serializer. */
    public final k6.a_2 serializer() {
        return ToastSerializer.INSTANCE;
    }
}
