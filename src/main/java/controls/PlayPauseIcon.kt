package controls

import app.R

/** Kind 5: the audio row's button icon, Pause while playing and Play otherwise. */
class PlayPauseIcon(@JvmField val playing: Q.T0_2<*>, @JvmField val kind: Int) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val description = t0.c_2.i0(if (playing.value == true) R.string.media_pause else R.string.media_play, composer)
            M.m2_2.a(null, description, null, 0L, composer, 0, 4)
        }
        return Unit
    }
}
