package app.handoff.ui

import app.welsaza.model.GitCommandResponse

/**
 * Requests the command status for the [owner] repository with the flag set to true.
 * Any failure is returned inside the [Result].
 */
class FetchLatest(
    private val owner: GitStatusRepository
) {
    suspend fun run(): Result<GitCommandResponse> {
        // Differs from FetchCached only in the true flag; errors become a failed Result.
        return runCatching { owner.gitClient.api.commandStatus(owner.repoPath, true) }
    }
}
