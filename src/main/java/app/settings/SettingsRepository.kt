package app.settings

import androidx.datastore.preferences.core.edit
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
    private val languagePrefs: PositionProvider,
    private val hubUrl: String,
    private val api: DispatchJob,
    private val fallbackApi: DispatchJob,
    private val scope: CoroutineScope
,
    requestLanguageOnStart: Boolean,
) {
    /**
     * Shared eagerly so the value stays current from construction; readers see ThemeSettings()
     * until the first stored value arrives.
     */
    val themeFlow: StateFlow<ThemeSettings> = themePrefs.flow.stateIn(scope, SharingStarted.Eagerly, ThemeSettings())
    val languageFlow: StateFlow<Cursor2> = languagePrefs.flow.stateIn(scope, SharingStarted.Eagerly, Cursor2.SYSTEM)

    /**
     * False until the claims fetch in init completes.
     */
    private val _isDefaultProfile = MutableStateFlow(false)
    val isDefaultProfile: StateFlow<Boolean> = _isDefaultProfile.asStateFlow()

    private val _languageState = MutableStateFlow<LoadingState<HubHealthResponse>>(LoadingState.Idle)
    val languageState: StateFlow<LoadingState<HubHealthResponse>> = _languageState.asStateFlow()

    init {
        scope.launch {
            // Any fetch failure yields null claims, so the flag stays false instead of the error
            // escaping the launched coroutine.
            val claims = runCatching { api.fetch() }.getOrNull()?.let { UiHelpers.parseJwtClaims(it) }
            _isDefaultProfile.value = claims?.namespace == "default"
        }
        if (requestLanguageOnStart) scope.launch { requestLanguage() }
    }

    private suspend fun requestLanguage() {
        _languageState.value = try {
            LoadingState.Loaded(fallbackApi.fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadingState.Error(e.message)
        }
    }

    /**
     * Each call starts a separate request, so overlapping calls race and the last to finish sets
     * the state.
     */
    fun refreshLanguage() {
        scope.launch { requestLanguage() }
    }

    fun themeSave(darkTheme: Boolean) {
        scope.launch { themePrefs.dataStore.edit(Dimens(darkTheme)) }
    }

    fun languageSave(language: Cursor2) {
        scope.launch { languagePrefs.dataStore.edit(HealthSyncCoroutine(language)) }
    }

    fun themeApply(theme: ThemeOption) {
        scope.launch { themePrefs.dataStore.edit(ThemeApplyBlock(theme)) }
    }

    fun profileSave(profile: Profile) {
        scope.launch { themePrefs.dataStore.edit(ProfileSaveBlock(profile)) }
    }

}
