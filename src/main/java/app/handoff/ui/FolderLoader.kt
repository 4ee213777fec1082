package app.handoff.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Fetches a single folder's children from the backend and stores them in
 * [GitStatusRepository]'s expanded-folder state. A failed request or an exception is stored
 * as an error node for that folder.
 */
class FolderLoader(
    private val owner: GitStatusRepository,
    private val folder: String
) {
    suspend fun run() {
        val strings = owner.strings
        val node = try {
            // An empty folder name is sent as null.
            val response = owner.gitClient.api.listDirectory(owner.repoPath, folder.ifEmpty { null })
            if (response.success) {
                DirNode(2, null, response.entries.orEmpty())
            } else {
                DirNode(1, response.error ?: strings.fallback, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            DirNode(1, error.message ?: strings.fallback, null)
        }
        // Replaces any earlier node for this folder, including a previous error node.
        owner.expandedState.update { current -> current + (folder to node) }
        // Runs after the map update so the rebuild sees the new node.
        owner.rebuildEntries()
    }
}
