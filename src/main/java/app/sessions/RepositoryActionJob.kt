package app.sessions

import collectors.ForwardingCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the settings' action flow with a [ForwardingCollector] built from the settings and [action];
 * never returns normally.
 */
class RepositoryActionJob(
    private val settings: SettingsMutation,
    private val action: (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until actionHolder completes or the calling coroutine is cancelled; kind 1
        // picks the behaviour.
        settings.actionHolder.collect(ForwardingCollector(1, settings, action))
    }
}
