/*
 * Draws the image preview dialog's content: the image fills a tap target, and a tap writes false
 * to preview.
 */
package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import transcript.AttachmentBlock

/** Kind 7: the image preview dialog, the whole image; a tap closes it. */
class PreviewDialogContent(
    @JvmField val preview: Q.Y_2<Any?>, @JvmField val block: AttachmentBlock, @JvmField val path: String,
    @JvmField val imageLoader: h3.g_2, @JvmField val kind: Int,
) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        // When the low two bits of the flags are 2 (changed = 6 gives 6 and 3 = 2) and the
        // composer's x() check holds, nothing is drawn.
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            Box(Modifier.clickable { preview.value = false }) {
                i2.s_2.H(path, block.fileName, imageLoader, null, null, null, composer, 0, 0)
            }
        }
        return Unit
    }
}
