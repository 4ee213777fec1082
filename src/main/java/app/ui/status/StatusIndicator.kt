package app.ui.status

import app.ui.icons.Icons

/** Small status marks drawn beside a row. */
object StatusIndicator {
    /** The mark of something in progress, described by [label]. */
    @JvmStatic
    fun Pulse(label: String, composer: Q.o_2, changed: Int) {
        M.m2_2.b(Icons.loaderIcon.value as p0.f_2, label, androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 12f), 0L, composer, 48, 8)
    }
}
