package app.settings;

import app.agent.ValueTransform;
import app.sessions.PreferenceFlow;

public final class AppLanguageSettings {
    /**
     * HealthSyncCoroutine writes the owner's language under this same app_language key.
     */
    public static final z1.d_2 LANGUAGE_KEY = p6.n_2.o("app_language");

    public final w1.h_2 preferences;

    public final e6.i_2 languageFlow;

    public AppLanguageSettings(w1.h_2 preferences) {
        this.preferences = preferences;
        e6.i_2 preferenceFlow = preferences.h();
        ValueTransform languageMapper = new ValueTransform(3, null, 3);
        // The preferences flow passes through ValueTransform (its catch step), then PreferenceFlow, before e6.V_2.i
        // wraps it.
        e6.r_2 mappedFlow = new e6.r_2(preferenceFlow, languageMapper);
        this.languageFlow = e6.V_2.i(new PreferenceFlow(mappedFlow, 1));
    }
}
