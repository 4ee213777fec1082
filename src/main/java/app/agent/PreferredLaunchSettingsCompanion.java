/*
 * Hands out the single shared PreferredLaunchSettingsSerializer instance.
 */
package app.agent;

public final class PreferredLaunchSettingsCompanion {
    public final k6.a_2 serializer() {
        return PreferredLaunchSettingsSerializer.INSTANCE;
    }
}
