package app.settings;

/**
 * The app's language choice, kept under AppLanguageSettings.LANGUAGE_KEY as its language tag: SYSTEM follows the
 * device.
 */
public enum LanguageMode {
    SYSTEM("system"),
    ENGLISH("en"),
    FRENCH("fr");

    public final String language;

    LanguageMode(String language) {
        this.language = language;
    }
}
