package app.handoff.ui

import app.welsaza.model.GitCommandResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs [FetchCached] and [FetchLatest] in parallel, returning both results as a
 * (cached, latest) pair.
 */
class ParallelFetch(
    private val owner: GitStatusRepository
) {
    suspend fun run(): Pair<Result<GitCommandResponse>, Result<GitCommandResponse>> = coroutineScope {
        val cached = async { FetchCached(owner).run() }
        val latest = async { FetchLatest(owner).run() }
        // Errors come back as failed Results, so one fetch failing does not cancel the other, and
        // the scope waits for both.
        Pair(cached.await(), latest.await())
    }
}
