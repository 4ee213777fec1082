/*
 * Gives SlashCommandsResponse's serializer as the shared SlashCommandsResponseSerializer instance.
 */
package app.welsaza.model;

public final class SlashCommandsResponseCompanion {
    public final k6.a_2 serializer() {
        return SlashCommandsResponseSerializer.INSTANCE;
    }
}
