package app.welsaza.model;

public final class TodoProgressCompanion {
    public final k6.a_2 serializer() {
        return TodoProgressSerializer.INSTANCE;
    }
}
