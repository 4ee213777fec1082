package content

import androidx.compose.material3.Text
import media.ChatMessageRole
import transcript.AttachmentBlock

/** Kind 15: an image card with nothing to draw it with, by its file name; kind 16: a media placeholder's kind label. */
class SimpleContent(@JvmField val kind: Int, @JvmField val value: Any) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else if (kind == 15) {
            Text((value as AttachmentBlock).fileName)
        } else {
            Text(t0.c_2.i0((value as ChatMessageRole).labelRes, composer))
        }
        return Unit
    }
}
