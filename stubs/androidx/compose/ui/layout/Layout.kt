// Compose stand-in: the layout modifier and its measure types for the Kotlin composables; nothing is laid out, so a
// layout modifier's measure block never runs.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/** A measured child: its size; placing it draws nothing. */
class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    fun place(x: Int, y: Int) {}
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable = Placeable(constraints.maxWidth, constraints.maxHeight)
}

/** What a measure block returns: the size it took. */
class MeasureResult(@JvmField val width: Int, @JvmField val height: Int)

interface MeasureScope {
    fun layout(width: Int, height: Int, placement: () -> Unit): MeasureResult = MeasureResult(width, height)
}

/** Modifier.layout(measure) */
fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this
