package app.session

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.auth.ActiveSessionHolder
import app.hub3.HubRepository
import kotlinx.coroutines.CoroutineScope
import app.drafts.Entry
import app.drafts.findEntryJob
import app.hub3.ShareManager

/**
 * A share's inbox job: mode 1 drops the share (its notice was dismissed), any other mode forgets the session it was
 * sent to (that hub is not paired any more), so that a session is picked again.
 */
internal fun entryTask(owner: ShareManager, entry: Entry, mode: Int): suspend () -> Unit = {
    if (mode == 1) owner.inbox.removeEntry(entry.id) else findEntryJob(owner.inbox, entry.id)
}

/** The share screen's discard: drops the share, then leaves its screen (for the session list when it was the first). */
internal fun entryNavigationTask(owner: ShareManager, entry: Entry, dialog: NavHostController): suspend () -> Unit = {
    owner.inbox.removeEntry(entry.id)
    if (!dialog.popBackStack()) dialog.navigate("home")
}

/** The share's session, opened: its chat, taken from the back stack when it is there; nothing while none is picked. */
internal fun entryOpenTask(entry: Entry, dialog: NavHostController): suspend () -> Unit = {
    val target = entry.target
    if (target != null && !dialog.popBackStack("chat/${target.sessionId}", false)) {
        dialog.navigate("chat/${target.sessionId}") { launchSingleTop = true }
    }
}

/** The share request's names for the paired hubs: the hub in use is the signed-in account, the paired ones its sessions. */
internal val ActiveSessionHolder.accountId: String? get() = pairedHub
internal val ActiveSessionHolder.sessions: List<String> get() = hubUrls

/**
 * The hub screen's share effect (HomeContent's syncNavigation): the oldest share in the inbox, [entry], is taken to its
 * session's chat or to the share screen (runShareRequest), again whenever the inbox, the screen or the hub changes.
 */
@Suppress("UNCHECKED_CAST")
fun shareRequestEffect(entry: Entry?, navController: NavHostController, owner: ShareManager, inboxState: Q.Y_2<*>,
        currentEntryState: Q.Y_2<*>, activeState: Q.Y_2<*>, hubState: Q.Y_2<*>, openChatState: Q.Y_2<*>):
        suspend CoroutineScope.() -> Unit = {
    runShareRequest(entry, navController, owner, inboxState as State<List<*>>, currentEntryState as State<NavBackStackEntry?>,
        activeState as State<ActiveSessionHolder>, hubState as State<HubRepository?>, openChatState as State<String>)
}
