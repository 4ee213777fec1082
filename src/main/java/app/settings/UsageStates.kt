package app.settings

import app.session.SqliteUsageReference
import app.welsaza.model.SqliteStorageUsageResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The usage summary's state (SettingsViewModel.summaryFlow): SummaryIdle, SettingsData or ErrorState. */
interface SettingsUiState

/** The summary of the selected range is being fetched. */
object SummaryIdle : SettingsUiState

/** The storage screen's state (UsageViewModel.state): loadAuth() fills [state] from the hub's SQLite storage usage. */
class UsageState(@JvmField val usage: SqliteUsageReference, @JvmField val scope: g6.d_2) {
    internal val _auth = MutableStateFlow<StorageUiState>(StorageLoading)
    val state: StateFlow<StorageUiState> = _auth

    /** The storage screen's refresh (ComposeSlot kind 12): fetches again; a loaded state shows it refreshing meanwhile. */
    fun load() {
        (_auth.value as? AuthLoaded)?.let { _auth.value = it.copy(refreshing = true) }
        scope.launch { loadAuth() }
    }
}

/** What the storage screen shows. */
interface StorageUiState

/** The storage usage is being fetched. */
object StorageLoading : StorageUiState

/** The storage usage as the hub reported it. */
data class AuthLoaded(@JvmField val storage: SqliteStorageUsageResponse, @JvmField val refreshing: Boolean) : StorageUiState

/** The storage fetch failed; a 403 marks the session as expired. */
data class AuthFailed(@JvmField val message: String?, @JvmField val isSessionExpired: Boolean) : StorageUiState
