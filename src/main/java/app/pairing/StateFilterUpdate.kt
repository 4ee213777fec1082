/*
 * Trims detailsState to the given keys with a compare-and-set loop, then launches one keyRetryJob
 * per key with its version threshold. It returns only after all of those jobs finish.
 */
package app.pairing

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun stateFilterUpdate(repository: QuestionRepository, entries: Map<String, Long>) {
    val stateFlow = repository.detailsState
    while (true) {
        val oldValue = stateFlow.value
        val newValue = oldValue.filterKeys { it in entries }
        if (stateFlow.compareAndSet(oldValue, newValue)) break

    }
    coroutineScope {
        for ((key, threshold) in entries) {
            launch { keyRetryJob(repository, key, threshold) }
        }
    }
}
