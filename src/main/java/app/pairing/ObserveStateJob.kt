/*
 * Watches the summaries that still have pending requests and restarts stateFilterUpdate whenever
 * their id-to-agentStateVersion map changes. collectLatest cancels the previous run, including the
 * retries it launched.
 */
package app.pairing

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun observeStateJob(repository: QuestionRepository) {
    val keysFlow = repository.summaries.map { summaries ->
        summaries.filter { it.pendingRequestsCount > 0 }.associate { it.id to it.agentStateVersion }
    }

    keysFlow.distinctUntilChanged().collectLatest { keys ->
        stateFilterUpdate(
            repository = repository,
            entries = keys
        )
    }
}
