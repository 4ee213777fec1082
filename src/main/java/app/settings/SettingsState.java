package app.settings;

/** What the language picker shows as chosen (ComposeUtils.LanguagePicker). */
public final class SettingsState {
    public final LanguageMode language;

    public SettingsState(LanguageMode language) {
        this.language = language;
    }
}
