package app.settings;

/**
 * Immutable descriptor of one hub row: route, title resource, optional description resource, icon
 * and action.
 */
public final class SettingsHubEntry {
    public final String route;

    public final int titleRes;

    public final Integer descriptionRes;

    public final p0.f_2 icon;

    public final P5.c_2 action;

    public SettingsHubEntry(String route, int titleRes, Integer descriptionRes, p0.f_2 icon, P5.c_2 action) {
        // Only icon passes through Q5.j.e. descriptionRes is a boxed Integer, so it can hold null.
        Q5.j.e(icon, "icon");
        this.route = route;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
        this.action = action;
    }
}
