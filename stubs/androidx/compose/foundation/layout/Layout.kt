// Compose stand-in: foundation layouts under their real names for the Kotlin composables: they compose their content and lay out nothing.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias PaddingValues = y.Y_2
typealias IntrinsicSize = y.P_2

fun PaddingValues(all: Dp): PaddingValues = y.Y_2(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues = y.Y_2(horizontal, vertical, horizontal, vertical)

object Arrangement {
    val Start: y.I_2 = y.j.a
    val End: y.I_2 = y.j.g
    val SpaceBetween: y.I_2 = y.j.b
    val Top: y.d_2 = y.j.c
    val Bottom: y.d_2 = y.j.Named("Bottom")
    val Center: y.e_2 = y.j.e
    fun spacedBy(space: Dp): y.e_2 = y.g_2(space)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): c0.r_2 =
        (this as c0.r_2).e(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: c0.i_2): c0.r_2 = this as c0.r_2
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): c0.r_2 =
        (this as c0.r_2).e(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: c0.h_2): c0.r_2 = this as c0.r_2
}

interface BoxScope {
    fun Modifier.align(alignment: c0.j): c0.r_2 = this as c0.r_2

    fun Modifier.matchParentSize(): c0.r_2 = this as c0.r_2
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: y.d_2 = Arrangement.Top,
    horizontalAlignment: c0.h_2 = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    // Compose's Column places its children by verticalArrangement and horizontalAlignment; this
    // stub ignores both and, like Row and Box below, only wraps the content in a layout node for
    // the modifier.
    layout(modifier) { ColumnScopeInstance.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: y.I_2 = Arrangement.Start,
    verticalAlignment: c0.i_2 = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    layout(modifier) { RowScopeInstance.content() }
}

fun Box(modifier: Modifier = Modifier, contentAlignment: c0.j = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {}) {
    layout(modifier) { BoxScopeInstance.content() }
}

/** Spacer(modifier): shows nothing. */
fun Spacer(modifier: Modifier) {
}

private inline fun layout(modifier: Modifier, content: () -> Unit) {
    composeui.Slots.beginLayout(modifier)
    try {
        content()
    } finally {
        composestub.Tree.end()
    }
}

private fun Modifier.m(): c0.r_2 = this as c0.r_2

/**
 * In Compose every padding, height, width and size call adds a modifier element; here only the
 * fillMax* calls add one, so padding and fixed sizes leave the chain unchanged.
 */
fun Modifier.padding(all: Dp): c0.r_2 = c_2.i(m(), all)
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): c0.r_2 = c_2.j(m(), horizontal, vertical)
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): c0.r_2 = c_2.l(m(), start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): c0.r_2 = c_2.h(m(), paddingValues)
fun Modifier.fillMaxSize(fraction: Float = 1f): c0.r_2 = m().e(FillElement(3, fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): c0.r_2 = d_2.d(m(), fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): c0.r_2 = d_2.c(m(), fraction)
fun Modifier.height(height: Dp): c0.r_2 = d_2.e(m(), height)
fun Modifier.height(intrinsicSize: IntrinsicSize): c0.r_2 = c_2.n(m(), intrinsicSize)
fun Modifier.heightIn(min: Dp = 0f, max: Dp = Float.NaN): c0.r_2 = d_2.b(m(), min, max, 0)
fun Modifier.width(width: Dp): c0.r_2 = d_2.q(m(), width)
fun Modifier.widthIn(min: Dp = 0f, max: Dp = Float.NaN): c0.r_2 = d_2.r(m(), min, max, 0)
fun Modifier.size(size: Dp): c0.r_2 = d_2.m(m(), size)
fun Modifier.size(width: Dp, height: Dp): c0.r_2 = d_2.n(m(), width, height)
