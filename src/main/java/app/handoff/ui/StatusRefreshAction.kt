/*
 * Runs as a function object taking a CoroutineScope: collectLatest cancels an unfinished
 * DelayedLookup when messageState emits again, so an older value's lookup never outlives a newer
 * one.
 */
package app.handoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Restarts the lookup each time messageState emits.
internal class StatusRefreshAction(
    private val owner: GitStatusRepository,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.messageState.collectLatest {
            DelayedLookup(owner).run(it)
        }
    }
}
