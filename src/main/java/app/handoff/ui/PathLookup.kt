package app.handoff.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the file at [path] for [GitStatusRepository]'s owner.
 */
class PathLookup(
    private val owner: GitStatusRepository,
    private val path: String,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // There is no delay or blank-path check here, unlike DelayedLookup.
        owner.fetchFile(path)
    }
}
