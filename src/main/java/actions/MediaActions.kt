package actions

import android.content.Context
import android.widget.VideoView
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import transcript.AttachmentBlock
import java.io.File

/** Kind 14: a media card's body, its kind label over its content. */
class CardContent(
    @JvmField val label: String, @JvmField val block: AttachmentBlock, @JvmField val content: Y.d_2, @JvmField val kind: Int,
) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            Column {
                Text(label)
                content.j(composer, 0)
            }
        }
        return Unit
    }
}

/** The audio slider's drag: the slider shows the dragged position until the drag ends. */
class SeekAction(@JvmField val seeking: Q.Y_2<Any?>, @JvmField val seekPosition: Q.c0_2) : P5.c_2 {
    override fun l(p1: Any?): Any? {
        seeking.value = true
        seekPosition.i((p1 as Number).toFloat())
        return Unit
    }
}

/** Kind 13: the video's view, playing file; an error sets failed. The view goes to player for its release. */
class VideoViewFactory(
    @JvmField val file: File, @JvmField val player: Q.Y_2<Any?>, @JvmField val failed: Q.T0_2<Any?>, @JvmField val kind: Int,
) : P5.c_2 {
    override fun l(p1: Any?): Any? {
        val view = VideoView(p1 as Context)
        view.setOnErrorListener { _, _, _ ->
            failed.value = true
            true
        }
        view.setVideoPath(file.path)
        player.value = view
        return view
    }
}
