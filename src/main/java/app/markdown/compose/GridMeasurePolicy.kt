/*
 * Lays out a table grid: children are sorted by layout id into per-row backgrounds and per-cell
 * slots, each column takes the largest capped cell.b0 value among its cells, cells are measured at
 * their column's width, and each row takes its tallest cell's height. Backgrounds are then
 * measured to totalWidth and their row's height, and all measured arrays go to TableLayoutLambda
 * for placement.
 */
package app.markdown.compose

import D5.l_2
import D5.w_2
import Y0.b_2
import Y0.i_2
import Y5.m_2
import androidx.compose.ui.layout.a_2
import z0.G_2
import z0.H_2
import z0.I_2
import z0.J_2
import z0.V_2

class GridMeasurePolicy(
    val rows: List<TableRow>,
    val columns: Int
) : H_2 {
    override fun b(
        scope: J_2,
        measurables: List<G_2>,
        constraints: Long
    ): I_2 {
        val maxCellWidth = scope.M(320)
        val cells = Array(rows.size) { arrayOfNulls<G_2>(columns) }
        val backgrounds = arrayOfNulls<G_2>(rows.size)
        // Layout ids are "bg:<row>" or "cell:<row>:<column>".
        for (measurable in measurables) {
            // The layout id must be a String with numeric parts, or the cast or toInt throws; ids
            // with other prefixes are ignored, and a repeated id overwrites the earlier child.
            val key = m_2.c1(a_2.a(measurable) as String, charArrayOf(':'))
            when (key[0]) {
                "bg" -> backgrounds[key[1].toInt()] = measurable
                "cell" -> cells[key[1].toInt()][key[2].toInt()] = measurable
            }
        }
        val columnWidths = IntArray(columns)
        for (row in rows.indices) {
            repeat(columns) { col ->
                cells[row][col]?.let { cell ->
                    val cellW = minOf(cell.b0(Int.MAX_VALUE), maxCellWidth)
                    columnWidths[col] = maxOf(columnWidths[col], cellW)
                }
            }
        }
        val totalWidth = l_2.F0(columnWidths)
        val placeableCells = Array(rows.size) { arrayOfNulls<V_2>(columns) }
        val rowHeights = IntArray(rows.size)
        for (row in rows.indices) {
            repeat(columns) { col ->
                cells[row][col]?.let { cell ->
                    val cw = columnWidths[col]
                    val placeable = cell.b(b_2.b(cw, cw, 0, 12))
                    placeableCells[row][col] = placeable
                    // Rows with no cells keep height 0.
                    rowHeights[row] = maxOf(rowHeights[row], placeable.b)
                }
            }
        }
        val placeableBackgrounds = Array(rows.size) { row ->
            backgrounds[row]?.let { bg ->
                val rowHeight = rowHeights[row]
                if (!(totalWidth >= 0 && rowHeight >= 0)) {
                    i_2.a("width and height must be >= 0")
                }
                bg.b(b_2.h(totalWidth, totalWidth, rowHeight, rowHeight))
            }
        }
        val totalHeight = l_2.F0(rowHeights)
        val placement = TableLayoutLambda(
            rows, placeableBackgrounds, columns, placeableCells, columnWidths, rowHeights)
        return scope.B(totalWidth, totalHeight, w_2.a, placement)
    }
}
