package app.cache

/** Where loading older history stands: ChatHistoryPagingState.phase (also AwaitingLayoutState). */
interface ChatPhase

object Idle : ChatPhase { override fun toString() = "Idle" }

object Loading : ChatPhase { override fun toString() = "Loading" }

object Failed : ChatPhase { override fun toString() = "Failed" }
