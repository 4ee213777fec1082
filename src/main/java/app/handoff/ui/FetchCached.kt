package app.handoff.ui

import app.welsaza.model.GitCommandResponse

/**
 * Requests the command status for the [owner] repository with the flag set to false.
 * Any failure is returned inside the [Result].
 */
class FetchCached(
    private val owner: GitStatusRepository
) {
    suspend fun run(): Result<GitCommandResponse> {
        // Differs from FetchLatest only in the false flag; errors become a failed Result.
        return runCatching { owner.gitClient.api.commandStatus(owner.repoPath, false) }
    }
}
