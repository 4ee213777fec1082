package app.settings;

import java.util.List;

import app.sessions.StateMapper;
import app.ui.icons.Icons;

/**
 * Builds the four settings hub entries once, in the static initializer. Each entry pairs a route
 * with title and description resource ids, an icon and a StateMapper action.
 */
public abstract class SettingsHubEntries {
    public static final List entries;

    static {
        // Icons.settings supplies the icon for both the ssh and general entries. getValue() is
        // called separately for each of them.
        C5.q_2 settingsIcon = Icons.settings;
        entries = D5.o_2.E0(new SettingsHubEntry[]{
                new SettingsHubEntry("settings/ssh", 2131755861, 2131755857, (p0.f_2) settingsIcon.getValue(), new StateMapper(8)),
                new SettingsHubEntry("settings/general", 2131755721, 2131755722, (p0.f_2) settingsIcon.getValue(), new StateMapper(8)),
                new SettingsHubEntry("settings/usage", 2131755777, 2131755793, (p0.f_2) Icons.calendarDays.getValue(), new StateMapper(6)),
                new SettingsHubEntry("settings/storage", 2131755759, 2131755768, (p0.f_2) Icons.list.getValue(), new StateMapper(7))});
    }
}
