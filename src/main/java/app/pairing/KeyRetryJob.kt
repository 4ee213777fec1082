/*
 * Refreshes one key's details until its stored agentStateVersion reaches a threshold, making at
 * most two storeDetails calls while holding a repository permit. The newer of the cached and live
 * entries decides whether a fetch is still needed. Any failure other than cancellation ends the
 * job, and the finally block releases the permit on every exit.
 */
package app.pairing

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun keyRetryJob(repository: QuestionRepository, key: String, initialThreshold: Long) {
    repository.requestPermits.acquire()
    try {
        repeat(2) { attempt
            ->
            val current = listOfNotNull(repository.cachedDetails.value[key], repository.detailsState.value[key])
                .maxByOrNull { it.agentStateVersion }
            // Example: with threshold 7 and a stored version of 6, the job fetches; a stored
            // version of 7 or more returns before any fetch.
            if (current != null && current.agentStateVersion >= initialThreshold) {
                return
            }
            try {
                repository.storeDetails(key)
            } catch (exc: CancellationException) {
                throw exc
            } catch (ignored: Exception) {
                return
            }

            // Only the first attempt pauses. The second fetch is not checked against the threshold
            // afterwards.
            if (attempt == 0) delay(100L)

        }
    } finally {
        repository.requestPermits.release()
    }
}

/** [keyRetryJob] as the job Java code launches (its last argument, a continuation, is unused). */
class KeyRetryJob(
    private val repository: QuestionRepository,
    private val key: String,
    private val initialThreshold: Long,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = keyRetryJob(repository, key, initialThreshold)
}
