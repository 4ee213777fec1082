package app.handoff.ui

/**
 * Loads the file at [path] for [SendAction]'s owner.
 */
class PathLookup(
    private val owner: SendAction,
    private val path: String
) {
    suspend fun run() {
        // There is no delay or blank-path check here, unlike DelayedLookup.
        owner.fetchFile(path)
    }
}
