/*
 * Captures the theme settings, the language mode, the hub URL, the health state and six callbacks.
 * When invoked, it forwards them all unchanged, in constructor order, with the composer to
 * ComposeUtils.SettingsContent.
 */
package app.settings;

import app.ui.util.ComposeUtils;

public final class SettingsHubContent implements P5.e_2 {
    public final ThemeSettings state;

    public final LanguageMode language;

    public final String hubUrl;

    public final HealthUiState health;

    public final P5.c_2 onModeChange;

    public final P5.c_2 onDynamicColorChange;

    public final P5.c_2 onPresetChange;

    public final P5.c_2 onLanguageChange;

    public final P5.a_2 onRetryHealth;

    public final P5.a_2 onBack;

    public final int flags;

    public SettingsHubContent(ThemeSettings hubViewModel, LanguageMode cursor2, String str, HealthUiState healthUiState, P5.c_2 function1, P5.c_2 function12, P5.c_2 function13, P5.c_2 function14, P5.a_2 function0, P5.a_2 function02, int i) {
        this.state = hubViewModel;
        this.language = cursor2;
        this.hubUrl = str;
        this.health = healthUiState;
        this.onModeChange = function1;
        this.onDynamicColorChange = function12;
        this.onPresetChange = function13;
        this.onLanguageChange = function14;
        this.onRetryHealth = function0;
        this.onBack = function02;
        this.flags = i;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        ((Integer) o1).intValue();
        // ORing in 1 sets the lowest bit before Q.b_2.E: flags 6 becomes 7, and flags 7 stays 7.
        int changed = Q.b_2.E(flags | 1);
        ComposeUtils.SettingsContent(state, language, hubUrl, health, onModeChange, onDynamicColorChange, onPresetChange, onLanguageChange, onRetryHealth, onBack, composer, changed);
        return C5.C_2.a;
    }
}
