// Compose stand-in: dp and sp units: a Dp is its value in dp; a TextUnit is packed as t0.c_2 packs sp.
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()
val Int.sp: TextUnit get() = t0.c_2.a0(toFloat())
val Float.sp: TextUnit get() = t0.c_2.a0(this)

/** Density: dp to pixels by the display's density. */
class Density(val density: Float, val fontScale: Float = 1f) {
    fun Dp.toPx(): Float = this * density
    fun Dp.roundToPx(): Int = Math.round(this * density)
    fun Int.toDp(): Dp = this / density
    fun Float.toDp(): Dp = this / density
}
