package app.agent;

public final class NewSessionFormCompanion {
    /** The one shared serializer of the saved form. */
    public final k6.a_2 serializer() {
        return NewSessionFormSerializer.INSTANCE;
    }
}
