package app.chat.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat chrome's sync banner: [syncing] while a window sync shows its indicator (WindowSyncJob.syncEntries), and
 * [bannerState] the banner RunnerSkewUi.chromeContent draws: none (null), the default banner ([ViewHookEmpty]) or a
 * retry row ([PopupLayout]).
 */
class EntryStore {
    @JvmField var syncing = false

    @JvmField val bannerState = MutableStateFlow<ViewHook?>(null)
}

/** What the chat chrome's banner shows. */
interface ViewHook

/** The default banner (RunnerSkewFlowLambda 0 shows it while the server is connected). */
object ViewHookEmpty : ViewHook

/** A retry row carrying the connection's retry [status]. */
class PopupLayout(@JvmField val status: Any?) : ViewHook
