package app.attachment

/**
 * Requests run one at a time in list order, and their results are discarded.
 */
suspend fun syncAttachments(paths: ArrayList<String>, client: PageCache) {
    paths.forEach { path ->
        // A failure for one path does not stop the others
        runCatching {
            (client.api as app.api.PageApi).deleteUpload(client.projectId, path)
        }
    }
}
