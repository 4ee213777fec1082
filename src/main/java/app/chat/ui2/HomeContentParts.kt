package app.chat.ui2

import app.auth.ActiveSessionHolder
import app.drafts.DownloadInbox
import app.drafts.Entry
import app.hub3.HubRegistry
import kotlinx.coroutines.flow.StateFlow

// HomeContent's names for the app graph's parts (the hub screen, HubScreenLambdas).

/** The paired hubs as the shell reads them: its settings and the current one are the registry's state. */
internal val HubRegistry.settings: StateFlow<ActiveSessionHolder> get() = state
internal val HubRegistry.current: StateFlow<ActiveSessionHolder> get() = state

/** The hub in use; null until one is paired. */
internal val ActiveSessionHolder.pairingToken: String? get() = pairedHub

/** The waiting shares, the oldest first. */
internal val DownloadInbox.sessions: StateFlow<List<Entry>> get() = inboxFlow

/** Whether every file of a share is ready to send. */
internal val Entry.status: Boolean get() = isUpdatable
