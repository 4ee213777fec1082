package blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.ui2.ComposeUiKt
import media.ChatMessageRole
import transcript.AttachmentBlock
import java.io.File

/**
 * A generated media card's body. Media (role set): a placeholder until opened, then the loading pulse until the file
 * is there, then the audio row, the video or the file card; a failure shows its error line (an empty message reads as
 * unavailable). Image (role null): the image, which opens the preview when tapped, or its error line.
 */
class BlockContent private constructor(
    @JvmField val role: ChatMessageRole?, @JvmField val block: AttachmentBlock, @JvmField val label: String,
    @JvmField val first: Q.Y_2<Any?>, @JvmField val second: Q.Y_2<Any?>?, @JvmField val third: Q.Y_2<Any?>,
    @JvmField val path: String?, @JvmField val imageLoader: h3.g_2?,
) : P5.e_2 {
    constructor(role: ChatMessageRole, block: AttachmentBlock, label: String, active: Q.Y_2<Any?>, fileState: Q.Y_2<Any?>,
        errorState: Q.Y_2<Any?>) : this(role, block, label, active, fileState, errorState, null, null)

    constructor(label: String, block: AttachmentBlock, preview: Q.Y_2<Any?>, path: String, imageLoader: h3.g_2,
        imageFailed: Q.Y_2<Any?>) : this(null, block, label, preview, null, imageFailed, path, imageLoader)

    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
            return Unit
        }
        if (role == null) {
            if (third.value == true) {
                ComposeUiKt.MediaErrorText(label, null, null, composer, 0)
            } else {
                Box(Modifier.clickable { first.value = true }) {
                    i2.s_2.H(path, block.fileName, imageLoader, null, null, null, composer, 0, 0)
                }
            }
            return Unit
        }
        val error = third.value as String?
        val file = second!!.value as File?
        when {
            error != null -> ComposeUiKt.MediaErrorText(label, error.ifEmpty { null }, null, composer, 0)
            first.value != true -> ComposeUiKt.MediaPlaceholder(role, P5.a_2 { first.value = true; Unit }, composer, 0)
            file == null -> ComposeUiKt.MediaLoadingPulse(0, composer)
            role == ChatMessageRole.Audio -> ComposeUiKt.AudioPlayer(file, label, composer, 0)
            role == ChatMessageRole.Video -> ComposeUiKt.VideoPlayer(file, block, label, composer, 0)
            else -> ComposeUiKt.FileAttachmentCard(file, block, composer, 0)
        }
        return Unit
    }
}
