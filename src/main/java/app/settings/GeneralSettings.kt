package app.settings

import app.theme.ThemePreset
import kotlinx.coroutines.flow.StateFlow

/**
 * What the general settings screen (ComposeUtils.SettingsScreen) reads and saves: the theme settings and the app
 * language, as SettingsRepository keeps them.
 */
interface GeneralSettings {
    val themeFlow: StateFlow<ThemeSettings>
    val languageFlow: StateFlow<LanguageMode>

    fun profileSave(profile: ThemeMode)

    fun themeApply(theme: ThemePreset)

    fun themeSave(darkTheme: Boolean)

    fun languageSave(language: LanguageMode)
}
