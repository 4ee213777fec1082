package app.welsaza.model;

public final class MessagesResponseCompanion {
    /** The one shared serializer. */
    public final k6.a_2 serializer() {
        return MessagesResponseSerializer.INSTANCE;
    }
}
