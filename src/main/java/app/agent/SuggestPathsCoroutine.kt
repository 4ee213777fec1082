/*
 * After a delay, lists subdirectories under the parent of the typed absolute path and offers those
 * matching the typed prefix. It then checks whether the typed path exists and updates pathExists
 * and busyPaths. After each wait it compares requestSeq and machineId, so a newer request or a
 * machine switch discards stale results. Parent listings are cached in pendingModelKey, keyed by
 * agent and parent.
 */
package app.agent

import app.welsaza.model.MachineListDirectoryResponse
import app.welsaza.model.MachineDirectoryEntry
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** A listed name that can follow the typed parent as one path component. */
internal fun canFormMentionComponent(name: String): Boolean =
    name.isNotBlank() && name != "." && name != ".." && '/' !in name && '\\' !in name

internal suspend fun AgentSessionModel.suggestPathsCoroutine(nextRequestId: Long, agent: String) {
    // Returns after pollIntervalMs if requestSeq no longer equals nextRequestId or the machine
    // changed, so only the latest request proceeds.
    delay(pollIntervalMs)
    if (requestSeq != nextRequestId || state.value.machineId != agent) return

    val trimmed = state.value.directory.trim()
    // Split an absolute path (Unix, drive letter or UNC) into parent, typed prefix and separator.
    val pathQuery = if (!busy) {
        val absolute = trimmed.startsWith("/")
        val drivePath = Regex("^[A-Za-z]:[\\\\/].*").matches(trimmed)
        val uncPath = trimmed.startsWith("\\\\") || trimmed.startsWith("//")
        if (absolute || drivePath || uncPath) {
            // The last separator of either kind splits parent from prefix; e.g. "C:\Users\al"
            // gives parent "C:\Users", prefix "al" and separator "\".
            val lastSeparator = maxOf(trimmed.lastIndexOf('/'), trimmed.lastIndexOf('\\'))
            if (lastSeparator >= 0) {
                val separator = trimmed[lastSeparator].toString()
                var parent = trimmed.substring(0, lastSeparator)
                // "/us" has its separator at index 0, so the parent becomes "/"; a bare drive such
                // as "C:" gets its separator appended so it names the drive root.
                if (lastSeparator == 0) {
                    parent = separator
                } else if (Regex("^[A-Za-z]:$").matches(parent)) {
                    parent += separator
                } else if (parent.isEmpty() && uncPath) {
                    parent = separator + separator
                }
                ParentQuery(parent, trimmed.substring(lastSeparator + 1), separator)
            } else {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
    if (pathQuery == null) {
        entries.value = emptyList()
        errorMessage.value = null
    } else {
        val cacheKey = agent to pathQuery.parent
        var response: MachineListDirectoryResponse? = null
        // The cached listing is reused only for the same agent and parent.
        var roots = pendingModelKey
            ?.takeIf { cached -> cached.first == cacheKey }
            ?.second
        if (roots == null) {
            try {
                response = fileSystem.api.listDirectories(agent, pathQuery.parent, false)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                // The error is shown only if this request is still current.
                if (requestSeq == nextRequestId && state.value.machineId == agent) {
                    errorMessage.value = error.message ?: pathSettings.searchFailed
                }
            }
        }
        if (requestSeq != nextRequestId || state.value.machineId != agent) return
        if (roots == null) {
            if (response?.success == true) {
                // Only directory entries are kept; a successful listing is cached and clears any
                // earlier error.
                roots = (response.entries as List<MachineDirectoryEntry>?).orEmpty().filter { it.type == "directory" }.map { it.name }
                pendingModelKey = cacheKey to roots
                errorMessage.value = null
            } else {
                // If the call threw, response is null and the error set above stays; roots becomes
                // empty, so nothing is suggested.
                response?.let { errorMessage.value = it.error ?: pathSettings.searchFailed }
                roots = emptyList()
            }
        }
        val names = roots ?: emptyList()
        // Adds a separator only when the parent lacks a trailing one, so "/" plus "usr" gives
        // "/usr", not "//usr".
        val base = if (!pathQuery.parent.endsWith('/') && !pathQuery.parent.endsWith('\\')) {
            pathQuery.parent + pathQuery.separator
        } else {
            pathQuery.parent
        }
        entries.value = names
            .asSequence()
            .filter(::canFormMentionComponent)
            .filter { candidate -> candidate.lowercase().startsWith(pathQuery.prefix.lowercase()) }
            .map { candidate -> base + candidate }
            .toList()
            .filter { candidate -> candidate != trimmed }
    }

    // An empty field skips the existence check.
    if (trimmed.isEmpty()) return
    val suggestionResponse = try {
        fileSystem.api.checkPaths(agent, listOf(trimmed))
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        return
    }
    if (requestSeq != nextRequestId || state.value.machineId != agent) return
    pathExists.update { current -> current + (suggestionResponse.exists as Map<String, Boolean>) }
    // Removes the typed path from busyPaths, then adds every path the response reports as outside
    // the workspace roots.
    busyPaths.update { current ->
        current - trimmed +
            ((suggestionResponse.outsideWorkspaceRoots as List<String>?) ?: emptyList())
    }
    if (suggestionResponse.exists[trimmed] == true) {
        updateGrokCheck()
    } else {
        resetGrokCheck()
    }
}
