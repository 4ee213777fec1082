// Compose stand-in: Modifier and Alignment under their real names, for the Kotlin composables; every Modifier is a c0.r_2.
package androidx.compose.ui

/** The modifier type of the Kotlin files; c0.r_2 extends it, and its companion is the empty modifier. */
interface Modifier {
    infix fun then(other: Modifier): Modifier = (this as c0.r_2).e(other as c0.r_2)

    companion object : c0.r_2
}

interface Alignment {
    companion object {
        val TopStart: c0.j = c0.c_2.e
        val Center: c0.j = c0.c_2.a
        val CenterStart: c0.j = c0.c_2.d
        val BottomCenter: c0.j = c0.c_2.b
        val BottomEnd: c0.j = c0.c_2.j
        val Top: c0.i_2 = c0.c_2.k
        val CenterVertically: c0.i_2 = c0.c_2.l
        val Bottom: c0.i_2 = c0.c_2.m
        val Start: c0.h_2 = c0.c_2.n
        val CenterHorizontally: c0.h_2 = c0.c_2.p
        val End: c0.h_2 = c0.c_2.q
    }
}
