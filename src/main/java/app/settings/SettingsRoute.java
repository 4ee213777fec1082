package app.settings;

/** A settings screen's route, as the settings hub hands it to its navigation callback (ActionRunnable 18). */
public final class SettingsRoute {
    public final String route;

    public SettingsRoute(String route) {
        this.route = route;
    }
}
