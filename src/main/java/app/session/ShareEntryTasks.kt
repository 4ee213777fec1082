package app.session

import androidx.navigation.NavHostController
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
