/*
 * Robolectric checks of composer rules: where a mention or slash word lies around the cursor,
 * which send times the schedule form accepts against a fixed clock, and how attachment sizes are
 * classed and enforced on loading.
 */
package app.chat

import org.robolectric.RuntimeEnvironment
import app.attachment.AcceptableSizeCategory
import app.attachment.AttachmentCache
import app.attachment.AttachmentUtils
import app.attachment.FileTooLargeCategory
import app.attachment.ImageTooLargeCategory
import app.attachment.PendingAttachment
import app.attachment.TooLargeAttachment
import java.io.InputStream
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The composer's rules: mention words, the schedule date's window, attachment size limits. */
@RunWith(RobolectricTestRunner::class)
class ComposerRulesTest {
    @Test fun mentionWordsStartAtAPrefixAfterASpace() {
        val text = "fix @src/main.kt now"
        // Cursor 11 sits just after "@src/ma": activeWord stops at the cursor, while word runs
        // past it.
        val word = MentionParser.findMention(11, 11, text)!!
        // After '@' the word runs on through '/' and '.', to the next space.
        assertEquals("@src/main.kt", word.word)
        assertEquals("@src/ma", word.activeWord)
        assertEquals("/a", MentionParser.findMention(2, 2, "/a.b")!!.word)
        // An '@' right after a letter starts no mention.
        assertNull(MentionParser.findMention(3, 3, "a@b"))
        assertNull(MentionParser.findMention(5, 11, text))
    }

    @Test fun aScheduledDateIsWithinSevenDaysAndNotPast() {
        // Noon in the system zone; the accepted results below are offsets from it.
        val now = LocalDateTime.of(2026, 1, 10, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        fun pick(date: String, time: String): Any? {
            var done: Any? = null
            val error = Q.Y_2<Any?>(null)
            FormAction({ now }, { done = it; Unit }, Q.Y_2<Any?>(date), Q.Y_2<Any?>(time), error).a()
            // The millis of the AbsoluteTime given to the done callback, or else the value error
            // holds.
            return (done as AbsoluteTime?)?.millis ?: error.value
        }
        // Seven days ahead, 7 × 86,400,000 = 604,800,000 ms, is still taken; one minute more is
        // TooFar, and one minute before now is Past.
        assertEquals(now + 604800000L, pick("2026-01-17", "12:00"))
        assertEquals(DateInvalidReason.TooFar, pick("2026-01-17", "12:01"))
        assertEquals(DateInvalidReason.Past, pick("2026-01-10", "11:59"))
        assertEquals(DateInvalidReason.Invalid, pick("2026-02-30", "10:00"))
    }

    @Test fun imagesOver4MiBShrinkAndFilesOver50MiBAreRefused() = runBlocking {
        // 4194304 bytes is exactly 4 MiB and acceptable; one byte more makes an image too large.
        assertEquals(AcceptableSizeCategory, AttachmentUtils.sizeCategory("IMAGE/PNG", 4194304L))
        assertEquals(ImageTooLargeCategory, AttachmentUtils.sizeCategory("image/png", 4194305L))
        assertEquals(AcceptableSizeCategory, AttachmentUtils.sizeCategory("application/pdf", 10485760L))
        // 52428801 is one byte past 50 MiB, the size at which files are refused.
        assertEquals(FileTooLargeCategory, AttachmentUtils.sizeCategory("application/pdf", 52428801L))

        val cache = AttachmentCache(RuntimeEnvironment.getApplication())
        val reported = cache.loadAttachment("a1") {
            // The reader throws if opened, so the refusal rests on the declared 60000000 bytes
            // alone.
            PendingAttachment("big.pdf", "application/pdf", 60000000L) { error("read") }
        }
        assertEquals(TooLargeAttachment("big.pdf", 60000000L), reported)
        // With no size given, the copy stops once past 50 MiB.
        val endless = object : InputStream() {
            // Never reports end of stream, so only the size limit stops the copy.
            override fun read() = 0
            override fun read(b: ByteArray, off: Int, len: Int) = len
        }
        val streamed = cache.loadAttachment("a2") { PendingAttachment("log.txt", "text/plain", null) { endless } }
        assertEquals("log.txt", (streamed as TooLargeAttachment).filename)
    }
}
