/*
 * Hands the task stateTask builds with kind 2 to awaitResult for the owner.
 */
package app.session

import androidx.compose.runtime.State
import app.hub3.ShareManager
import tasks.awaitResult

internal suspend fun runNavigate(
    owner: ShareManager,
    state: State<*>,
) {
    awaitResult(owner, stateTask(state, owner, 2))
}
