/*
 * Checks the share inbox against Robolectric's content resolver: a shared photo is copied into a
 * temp folder and a video of the same reported size is refused, and an entry older than a day is
 * dropped from both the saved list and the disk. Each test builds its inbox from the same folder,
 * notification settings and scope. The scope is cancelled and the folder deleted after every test.
 */
package app.drafts

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import app.messaging.NotificationParams
import java.io.File
import java.nio.file.Files
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/** The share inbox: what another app shares is copied in, within the size limits, and a day later it is gone. */
@RunWith(RobolectricTestRunner::class)
class ShareInboxTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dir = Files.createTempDirectory("share-inbox").toFile()
    private val scope = b6.x_2.b(SupervisorJob() + Dispatchers.IO)
    /**
     * Each call builds a new DownloadInbox over the same folder, so an entry one instance saves is
     * what the next instance loads.
     */
    private fun inbox() = DownloadInbox(dir, NotificationParams(17, context.contentResolver), scope) {}

    /** The sharing app's files: a photo and a video, each of 60 MiB as its provider reports them (over the 50 MiB
     * limit of other files, under the 192 MiB of images). */
    private class SharedFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * The type is picked from the last path segment: "photo" gives image/png, and any other
         * segment gives video/mp4.
         */
        override fun getType(uri: Uri) = if (uri.lastPathSegment == "photo") "image/png" else "video/mp4"
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name", "_size")).apply {
                // 60L shl 20 is 60 × 1,048,576 = 62,914,560 bytes. Both rows report this size, so
                // only the MIME type decides which limit applies.
                addRow(arrayOf(if (uri.lastPathSegment == "photo") "photo.png" else "clip.mp4", 60L shl 20))
            }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @After fun stop() {
        (scope as CoroutineScope).cancel()
        dir.deleteRecursively()
    }

    @Test fun aSharedTextAndPhotoAreCopiedInAndAVideoOfTheSameSizeIsNot() = runBlocking {
        ShadowContentResolver.registerProviderInternal("share.test", SharedFiles())
        // The bytes count up from 0 and wrap at each 256, so a truncated or shifted copy fails the
        // byte comparison. Only the photo gets a stream.
        val photo = ByteArray(3000) { it.toByte() }
        shadowOf(context.contentResolver).registerInputStream(Uri.parse("content://share.test/photo"), photo.inputStream())
        val inbox = inbox()
        val id = inbox.createDraft(DraftRequest("look at this", listOf("content://share.test/photo", "content://share.test/clip"), null))
        // Waits until no item of this draft is still Copying; single() then requires the inbox to
        // hold exactly one entry.
        val entry = inbox.inboxFlow.first { list -> list.any { it.id == id && it.items.none { item -> item.status == ShareItemStatus.Copying } } }.single()
        assertEquals("look at this", entry.text)
        // Items come back in the order their URIs were passed to createDraft.
        val (copied, video) = entry.items
        assertEquals(listOf("photo.png", "clip.mp4"), listOf(copied.name, video.name))
        assertEquals(listOf(ShareItemStatus.Ready, ShareItemStatus.TooLarge), listOf(copied.status, video.status))
        assertArrayEquals(photo, inbox.fileFor(id, copied.id).readBytes())
        assertFalse(entry.isUpdatable)
    }

    @Test fun aShareOlderThanADayIsDropped() = runBlocking {
        // 86,400,001 ms is one day plus one millisecond, just past the age limit.
        val old = Entry(UUID.randomUUID().toString(), System.currentTimeMillis() - 86_400_001L, "yesterday", emptyList())
        inbox().save(listOf(old))
        // The entry's folder gets the same old modification time, so the cleanup is also checked
        // against a real folder on disk.
        File(dir, old.id).apply { mkdirs(); setLastModified(old.createdAt) }
        val inbox = inbox()
        val id = inbox.createDraft(DraftRequest("today", emptyList(), null))
        // This is read straight after createDraft with no waiting, so the old entry must already
        // be gone by then.
        assertEquals(listOf(id), inbox.inboxFlow.value.map { it.id })
        assertFalse(File(dir, old.id).exists())
    }
}
