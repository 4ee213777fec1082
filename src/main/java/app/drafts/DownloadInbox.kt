/*
 * Keeps a list of share entries, each holding items, in inbox.json under dir and mirrors it in a
 * StateFlow for observers. initialize loads the file once per instance, drops invalid or day-old
 * entries, fixes item statuses that cannot be true after a restart, saves the result and deletes
 * stale directories. download copies one item's content from the source into a .part file under a
 * size limit, then under the mutex moves it into place and records the new status. Every persisted
 * change goes through save, which writes the file first and only then publishes the list.
 */
package app.drafts

import app.attachment.AttachmentUtils
import app.messaging.NotificationParams
import app.welsaza.model.WireJsonFormat
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.coroutineContext

class DownloadInbox(
    internal val dir: File,
    private val source: NotificationParams,
    internal val scope: g6.d_2,
    private val reporter: () -> Any?,
) {
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Epoch milliseconds, which initialize compares against entry createdAt values and directory
     * modification times.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Held by download around each re-read and rewrite of the entry list, so two finishing copies
     * do not overwrite each other's item changes.
     */
    internal val mutex: Mutex = Mutex()
    private val state = MutableStateFlow<List<Entry>>(emptyList())
    val inboxFlow = state.asStateFlow()
    /**
     * Keyed by item id, and cancelJobs both removes and cancels the job.
     */
    internal val jobs: MutableMap<String, Job> = LinkedHashMap()
    /**
     * Set only at the end of initialize, so a run that throws earlier leaves it false and the next
     * call tries again.
     */
    private var cleaned: Boolean = false
    private val serializer = ListSerializer(Entry.serializer())

    companion object {
        // matches needs the whole id to fit, so an uppercase or braced UUID is rejected.
        internal val uuidPattern = Regex("[a-f0-9-]{36}")

        internal suspend fun download(inbox: DownloadInbox, dirName: String, fileName: String) {
            val source = inbox.source
            val mutex = inbox.mutex
            // An entry or item that is no longer listed makes the call return without doing
            // anything.
            val entry = inbox.inboxFlow.value.find { it.id == dirName }
            val item =
                entry?.items?.find { it.id == fileName } ?: return
            val target = File(inbox.dir, "$dirName/$fileName.part")
            var updated = item
            // The partial file is removed on every way out.
            try {
                try {
                    val fileInfo = source.getFileInfo(item.uri, item.mimeType)
                    val mime = fileInfo.mimeType
                    // The name and MIME type are kept in updated, so even a failed copy records
                    // them.
                    updated = updated.copy(name = fileInfo.name, mimeType = mime)
                    // The listed MIME types get the larger size limit.
                    val limit =
                        if (mime.lowercase() in AttachmentUtils.imageMimeTypes) {
                            // Example: a 60,000,000-byte file of a listed type passes this limit,
                            // but the same size under any other type fails.
                            201_326_592L
                        } else {
                            52_428_800L
                        }
                    // A null size skips this early check, and the byte count in the loop still
                    // enforces the limit.
                    if (fileInfo.size?.let { it > limit } == true) throw FileTooLargeException()
                    target.parentFile?.mkdirs()
                    val copied = source.openInputStream(item.uri)?.use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(65_536)
                            var total = 0L
                            while (true) {
                                // Checked once per buffer, so a cancelled job stops after at most
                                // one more read.
                                coroutineContext.ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                total += read
                                // The check runs before the write, so the part file never holds
                                // more than the limit.
                                if (total > limit) throw FileTooLargeException()
                                output.write(buffer, 0, read)
                            }
                            total
                        }
                    } ?: error("Unreadable content")
                    updated = updated.copy(size = copied, status = ShareItemStatus.Ready)
                    mutex.lock()
                    try {
                        // The list is read again under the lock because it may have changed during
                        // the copy. If the entry or item is gone, the file is not moved, and the
                        // outer finally deletes it.
                        val latest = inbox.inboxFlow.value.find { it.id == dirName }
                        val items = latest?.items
                        if (latest != null && items != null && items.isNotEmpty() && items.any { it.id == fileName }) {
                            Files.move(
                                target.toPath(),
                                inbox.fileFor(dirName, fileName).toPath(),
                                StandardCopyOption.REPLACE_EXISTING
                            )
                            inbox.updateEntry(latest.copy(items = items.map { if (it.id == fileName) updated else it }))
                        }
                    } finally {
                        mutex.unlock()
                    }
                } catch (e: CancellationException) {
                    // A cancelled copy is rethrown without a status change, so the item keeps
                    // whatever status it had.
                    throw e
                } catch (failure: Exception) {
                    // FileTooLargeException from either check gives TooLarge. Any other failure,
                    // including a failed move or save on the success path, gives Unreadable.
                    updated = updated.copy(
                        status = if (failure is FileTooLargeException) ShareItemStatus.TooLarge else ShareItemStatus.Unreadable
                    )
                    mutex.lock()
                    try {
                        inbox.inboxFlow.value.find { it.id == dirName }?.let { current ->
                            val next = current.copy(items = current.items.map { if (it.id == fileName) updated else it })
                            try {
                                inbox.updateEntry(next)
                            } catch (e: Exception) {
                                // Saving failed: keep the new state in memory only.
                                inbox.state.value =
                                    inbox.inboxFlow.value.map { if (it.id == dirName) next else it }
                                inbox.reporter()
                            }
                        }
                    } finally {
                        mutex.unlock()
                    }
                }
            } finally {
                // After a successful move the .part path no longer exists, so this only removes
                // leftovers from a failure or a cancellation.
                target.delete()
            }
        }

        internal fun cancelJobs(inbox: DownloadInbox, entry: Entry) {
            entry.items.forEach { inbox.jobs.remove(it.id)?.cancel(null) }
        }

        internal fun initialize(inbox: DownloadInbox) {
            val dir = inbox.dir
            if (inbox.cleaned) return
            dir.mkdirs()
            val inboxJson = File(dir, "inbox.json")
            val entries = inboxJson.takeIf { it.exists() }?.let {
                try {
                    WireJsonFormat.format.decodeFromString(
                        inbox.serializer,
                        it.readText(),
                    )
                } catch (e: Exception) {
                    inbox.reporter()
                    // The bad file is moved aside so the next start does not fail on it again. If
                    // the rename fails, the decode error propagates.
                    if (!inboxJson.renameTo(File(dir, "inbox.invalid"))) throw e
                    emptyList()
                }
            } ?: emptyList()
            // Example: a clock of 1,000,000,000 gives 913,600,000, and an entry needs createdAt
            // above that to stay.
            val oldest = inbox.clock() - 86_400_000L
            // Keep only entries from the last day whose ids are well formed.
            val valid = entries.filter {
                // One malformed item id drops the whole entry.
                uuidPattern.matches(it.id) && it.createdAt > oldest &&
                    it.items.all { item -> uuidPattern.matches(item.id) }
            }
            val next =
            valid.map { entry ->
                val items = entry.items.map { item ->
                    if (item.status == ShareItemStatus.Copying) {
                        // A Copying status read from disk belongs to a copy that no job of this
                        // instance is running, so it becomes Interrupted.
                        item.copy(status = ShareItemStatus.Interrupted)
                    } else if (
                        item.status == ShareItemStatus.Ready &&
                        !inbox.fileFor(entry.id, item.id).isFile
                    ) {
                        // A Ready item whose file is missing on disk becomes Unreadable.
                        item.copy(status = ShareItemStatus.Unreadable)
                    } else {
                        item
                    }
                }
                entry.copy(
                    items = items,
                    target = entry.target?.takeIf { items.all { it.status == ShareItemStatus.Ready } }
                )
            }
            inbox.save(next)
            // Remove stale directories that no kept entry refers to.
            dir.listFiles()?.filter {
                // A directory survives if it is newer than the cutoff or a kept entry names it,
                // and loose files such as inbox.json are never touched.
                it.isDirectory && it.lastModified() <= oldest && next.none { entry -> entry.id == it.name }
            }?.forEach { it.deleteRecursively() }
            inbox.cleaned = true
        }
    }

    suspend fun removeEntry(name: String) {
        withContext(ioDispatcher) { removeEntryJob(this@DownloadInbox, name) }
    }

    suspend fun clearEntry(name: String) {
        withContext(ioDispatcher) { clearEntriesJob(this@DownloadInbox, name) }
    }

    suspend fun updateEntry(name: String, partName: String, status: ShareItemStatus) {
        // This does not switch to ioDispatcher, unlike the two methods above.
        updateEntryJob(this, name, partName, status)
    }

    /** Empties the inbox (its hub was forgotten): cancels every copy and deletes every share's files. */
    internal fun reset() {
        // Copies are cancelled before their directories are deleted.
        inboxFlow.value.forEach { cancelJobs(this, it) }
        dir.listFiles()?.filter { it.isDirectory }?.forEach { it.deleteRecursively() }
        save(emptyList())
    }

    /**
     * The names are not checked here, and initialize only keeps ids that match uuidPattern.
     */
    fun fileFor(dirName: String, fileName: String): File =
        File(dir, "$dirName/$fileName")

    internal fun updateEntry(entry: Entry) {
        // If no entry has this id, the unchanged list is still saved.
        val others = inboxFlow.value.map { if (it.id == entry.id) entry else it }
        save(others)
    }

    internal fun save(entries: List<Entry>) {
        dir.mkdirs()
        // Writing to a temporary file and renaming it means inbox.json holds either the old or the
        // new content. If the write or the move throws, state is left unchanged.
        val temp = File(dir, "inbox.json.tmp")
        temp.writeText(
            WireJsonFormat.format.encodeToString(serializer, entries),
        )
        Files.move(temp.toPath(), File(dir, "inbox.json").toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        state.value = entries
    }

}
