package app.welsaza.model;

public final class SlashCommandCompanion {
    /**
     * Returns the shared serializer instance for this type's wire form.
     */
    public final k6.a_2 serializer() {
        return SlashCommandSerializer.INSTANCE;
    }
}
