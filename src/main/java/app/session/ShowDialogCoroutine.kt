/*
 * Awaits, for the owner, the task entryNavigationTask builds from the entry and navigation
 * controller, and offers this as a coroutine-body class whose invoke ignores its scope and
 * delegates to runShowDialog.
 */
package app.session

import androidx.navigation.NavHostController
import app.drafts.Entry
import app.hub3.ShareManager
import kotlinx.coroutines.CoroutineScope
import tasks.awaitResult

internal suspend fun runShowDialog(
    owner: ShareManager,
    cache: Entry,
    dialog: NavHostController,
) {
    awaitResult(
        owner = owner,
        job = entryNavigationTask(owner, cache, dialog),
    )
}

/** runShowDialog as the coroutine body LaunchEffect launches (its kind 1: the share screen's discard). */
class ShowDialogCoroutine(private val owner: ShareManager, private val cache: Entry, private val dialog: NavHostController, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runShowDialog(owner, cache, dialog)
}
