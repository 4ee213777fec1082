/*
 * Holds theme, language and profile settings as state flows and writes changes back to preference
 * stores. The theme and language flows are collected eagerly in the given scope, so they keep
 * their defaults until the stores first emit. On construction it launches a token check that sets
 * isDefaultProfile. It can also launch a health request that moves languageState from Checking to
 * a loaded or failed state. Each save method launches its own preference edit and returns at once.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.theme.ThemePreset
import kotlinx.coroutines.flow.Flow
import app.welsaza.model.HubHealthResponse
import app.session.DispatchJob
import app.util2.UiHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsRepository(
    private val themePrefs: ThemePreferences,
    private val languagePrefs: AppLanguageSettings,
    val hubUrl: String,
    private val api: DispatchJob,
    private val fallbackApi: DispatchJob,
    @JvmField val scope: CoroutineScope
,
    requestLanguageOnStart: Boolean,
) : GeneralSettings {
    /**
     * Eager sharing starts collecting when the repository is built, not when a collector first
     * appears.
     */
    override val themeFlow: StateFlow<ThemeSettings> = themePrefs.flow.stateIn(scope, SharingStarted.Eagerly, ThemeSettings())
    @Suppress("UNCHECKED_CAST")
    override val languageFlow: StateFlow<LanguageMode> =
        (languagePrefs.languageFlow as Flow<LanguageMode>).stateIn(scope, SharingStarted.Eagerly, LanguageMode.SYSTEM)

    private val _isDefaultProfile = MutableStateFlow(false)
    val isDefaultProfile: StateFlow<Boolean> = _isDefaultProfile.asStateFlow()

    private val _languageState = MutableStateFlow<HealthUiState>(Checking)
    val languageState: StateFlow<HealthUiState> = _languageState.asStateFlow()

    init {
        scope.launch {
            // A failed call, a non-String result or claims that cannot be parsed all give null,
            // which leaves the flag false.
            val claims = runCatching { api.invoke() as String }.getOrNull()?.let { UiHelpers.parseJwtClaims(it) }
            _isDefaultProfile.value = claims?.namespace == "default"
        }
        if (requestLanguageOnStart) scope.launch { requestLanguage() }
    }

    private suspend fun requestLanguage() {
        _languageState.value = try {
            LoadedState(fallbackApi.invoke() as HubHealthResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(e.message)
        }
    }

    fun refreshLanguage() {
        // Each call launches a separate request; if calls overlap, whichever finishes last sets
        // the state.
        scope.launch { requestLanguage() }
    }

    override fun themeSave(darkTheme: Boolean) {
        // The edit runs on the scope, so the new value reaches themeFlow only after the store
        // emits it.
        scope.launch { themePrefs.dataStore.edit { it[ThemePreferences.DYNAMIC_COLOR] = darkTheme } }
    }

    override fun languageSave(language: LanguageMode) {
        @Suppress("UNCHECKED_CAST")
        scope.launch { languagePrefs.preferences.edit(HealthSyncCoroutine(language, null) as suspend (MutablePreferences) -> Unit) }
    }

    override fun themeApply(theme: ThemePreset) {
        scope.launch { themePrefs.dataStore.edit { it[ThemePreferences.PRESET] = theme.id } }
    }

    override fun profileSave(profile: ThemeMode) {
        scope.launch { themePrefs.dataStore.edit { it[ThemePreferences.MODE] = profile.name } }
    }

}
