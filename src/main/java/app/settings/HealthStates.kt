package app.settings

/** The hub's health is being fetched. */
object Checking : HealthUiState

/** The health fetch failed with [message]. */
class Failed(@JvmField val message: String?) : HealthUiState
