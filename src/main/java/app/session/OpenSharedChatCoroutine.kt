package app.session

import androidx.navigation.NavHostController
import app.drafts.Entry
import app.hub3.ShareManager
import kotlinx.coroutines.CoroutineScope
import tasks.awaitResult

/** The coroutine body LaunchEffect's kind 0 launches: opens the chat of the session the share went to. */
class OpenSharedChatCoroutine(private val owner: ShareManager, private val cache: Entry, private val dialog: NavHostController, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitResult(owner, entryOpenTask(cache, dialog))
}
