package chat

import android.widget.VideoView
import app.ui2.ComposeUiKt

/** Recomposes ComposeUiKt.MediaLoadingPulse. */
class LoadingPulseRestart(@JvmField val changed: Int) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        ComposeUiKt.MediaLoadingPulse(Q.b_2.E(changed or 1), p1 as Q.o_2)
        return Unit
    }
}

/** Kind 2: the video's DisposableEffect; on dispose it stops the view held in player and forgets it. */
class PlayerReleaseEffect(@JvmField val player: Q.Y_2<Any?>, @JvmField val kind: Int) : P5.c_2 {
    override fun l(p1: Any?): Any? = Q.E_2 {
        (player.value as VideoView?)?.stopPlayback()
        player.value = null
    }
}
