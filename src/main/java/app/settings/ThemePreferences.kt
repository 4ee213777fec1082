package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.theme.ThemePreset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The theme choice kept in the app's preferences: [flow] reads it (defaults where nothing is
 * stored); writers edit [dataStore] under the keys below.
 */
class ThemePreferences(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField val flow: Flow<ThemeSettings> = dataStore.data.map { prefs ->
        ThemeSettings(
            ThemeMode.entries.firstOrNull { it.name == prefs[MODE] } ?: ThemeMode.SYSTEM,
            prefs[DYNAMIC_COLOR] ?: false,
            ThemePreset.entries.firstOrNull { it.id == prefs[PRESET] } ?: ThemePreset.DEFAULT,
        )
    }

    companion object {
        @JvmField val MODE = stringPreferencesKey("theme_mode")
        @JvmField val DYNAMIC_COLOR = booleanPreferencesKey("theme_dynamic_color")
        @JvmField val PRESET = stringPreferencesKey("theme_preset")
    }
}
