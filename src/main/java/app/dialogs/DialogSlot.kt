package app.dialogs

import app.ui.icons.Icons

/**
 * The scratchpad's top bar slots: kind 2 its title ([value] is the screen's state), kind 3 the
 * back button ([value] is the back action).
 */
class DialogSlot(@JvmField val kind: Int, @JvmField val value: Any?) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else if (kind == 2) {
            M.P5_2.b(t0.c_2.i0(app.R.string.chat_menu_scratch, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070)
        } else {
            M.R3_2.f(value, null, true, null, BackIcon, composer, 0, 0)
        }
        return Unit
    }

    private object BackIcon : P5.e_2 {
        override fun j(p1: Any?, p2: Any?): Any? {
            val composer = p1 as Q.o_2
            M.m2_2.b(Icons.chevronLeft.value as p0.f_2, t0.c_2.i0(app.R.string.question_back, composer), null, 0L, composer, 0, 4)
            return Unit
        }
    }
}
