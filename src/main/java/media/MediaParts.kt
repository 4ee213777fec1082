package media

import android.media.MediaPlayer
import app.R
import app.chat.ui3.PlaybackToggleAction
import app.chat.ui3.PlayerSetupEffect
import app.chat.ui3.PlayerState
import app.chat2.ChatMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import transcript.AttachmentBlock
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The generated media blocks' parts (ComposeUiKt's ImageBlock, MediaBlock, AudioPlayer): which kind a block is, its
// download, and the audio player's preparation and progress.

/** What kind of media a block holds, by its MIME type: ordinal 0 is drawn as an image, 1 to 3 as media. */
enum class ChatMessageRole(@JvmField val labelRes: Int) {
    Image(R.string.media_label_image),
    Audio(R.string.media_label_audio),
    Video(R.string.media_label_video),
    File(R.string.media_label_file),
}

object MediaRoles {
    @JvmStatic
    fun roleForMimeType(mimeType: String?): ChatMessageRole {
        val type = mimeType?.trim()?.lowercase().orEmpty()
        return when {
            type.startsWith("image/") -> ChatMessageRole.Image
            type.startsWith("audio/") -> ChatMessageRole.Audio
            type.startsWith("video/") -> ChatMessageRole.Video
            else -> ChatMessageRole.File
        }
    }

    @JvmStatic
    fun labelRes(role: ChatMessageRole): Int = role.labelRes

    /** m:ss of a time in milliseconds, h:mm:ss from an hour on. */
    @JvmStatic
    fun formatDuration(millis: Int): String {
        val seconds = maxOf(millis, 0) / 1000
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}

/** Runs a suspending body as a launched effect's block (receiver, completion). */
internal fun runSuspending(completion: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Kind 0: closes what state shows (the image preview). */
class DismissAction(@JvmField val state: Q.Y_2<Any?>, @JvmField val kind: Int) : P5.a_2 {
    override fun a(): Any? {
        state.value = false
        return Unit
    }
}

/**
 * Once the block is opened (active), downloads it through the chat's media fetcher (path, file name, MIME type) to a
 * file; a failure's message goes to errorState. Without a fetcher or a path the media is unavailable.
 */
class LoadMediaTask(
    @JvmField val resolver: ChatMedia, @JvmField val path: String?, @JvmField val block: AttachmentBlock,
    @JvmField val active: Q.Y_2<Any?>, @JvmField val fileState: Q.Y_2<Any?>, @JvmField val errorState: Q.Y_2<Any?>,
    continuation: Any?,
) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        if (active.value != true || fileState.value != null) return@runSuspending
        val fetch = resolver.fetchGeneratedMedia
        if (fetch == null || path == null) {
            // An empty message reads as "unavailable".
            errorState.value = ""
            return@runSuspending
        }
        try {
            @Suppress("UNCHECKED_CAST")
            val download = fetch as suspend (String, String, String?) -> File
            fileState.value = withContext(Dispatchers.IO) { download(path, block.fileName, block.mimeType) }
            errorState.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
    }
}

/**
 * Prepares the player with the file: ready and the duration when prepared (PlayerSetupEffect 0), not playing when it
 * completes (PlaybackToggleAction 0), failed on an error (PlaybackToggleAction 1).
 */
class PreparePlayerTask(@JvmField val player: PlayerState, @JvmField val file: File, continuation: Any?) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val mediaPlayer = player.player.mediaPlayer as MediaPlayer
        try {
            mediaPlayer.setOnPreparedListener { player.duration.j(null, it.duration); PlayerSetupEffect(player, 0).l(0) }
            mediaPlayer.setOnCompletionListener { PlaybackToggleAction(player, 0).a() }
            mediaPlayer.setOnErrorListener { _, _, _ -> PlaybackToggleAction(player, 1).a() as Boolean }
            mediaPlayer.setDataSource(file.path)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            PlaybackToggleAction(player, 1).a()
        }
        return Unit
    }
}

/** While playing, reads the player's position four times a second. */
class PlaybackProgressTask(@JvmField val player: PlayerState, @JvmField val playing: Q.Y_2<*>, continuation: Any?) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        val mediaPlayer = player.player.mediaPlayer as MediaPlayer
        while (playing.value == true && !player.released) {
            player.position.j(null, mediaPlayer.currentPosition)
            delay(250)
        }
    }
}
