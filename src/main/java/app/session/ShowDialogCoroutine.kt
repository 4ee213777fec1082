package app.session

import androidx.navigation.NavHostController
import app.drafts.Entry
import app.hub3.ShareManager
import tasks.awaitResult

internal suspend fun runShowDialog(
    owner: ShareManager,
    cache: Entry,
    dialog: NavHostController,
) {
    // Suspends until the entry navigation task for this entry completes.
    awaitResult(
        owner = owner,
        job = entryNavigationTask(owner, cache, dialog),
    )
}
