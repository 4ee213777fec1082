/*
 * Places the measured table pieces row by row from the top. Each row's optional corner placeable
 * goes at x 0, and the row's data cells follow left to right at a running x. x grows by each
 * column's width and y by each row's height.
 */
package app.markdown.compose;

import java.util.List;

public final class TableLayoutLambda implements P5.c_2 {
    public final List rows;
    public final z0.V_2[] cornerPlaceables;
    public final int dataColumnCount;
    public final z0.V_2[][] cells;
    public final int[] dataColumnWidths;
    public final int[] dataRowHeights;

    public TableLayoutLambda(List rows, z0.V_2[] cornerPlaceables, int dataColumnCount, z0.V_2[][] cells, int[] dataColumnWidths, int[] dataRowHeights) {
        this.rows = rows;
        this.cornerPlaceables = cornerPlaceables;
        this.dataColumnCount = dataColumnCount;
        this.cells = cells;
        this.dataColumnWidths = dataColumnWidths;
        this.dataRowHeights = dataRowHeights;
    }

    @Override
    public final Object l(Object obj) {
        z0.U_2 scope = (z0.U_2) obj;
        Q5.j.e(scope, "$this$layout");
        int size = this.rows.size();
        int y = 0;
        // cornerPlaceables, cells and dataRowHeights need at least rows.size() entries, and each
        // cells row and dataColumnWidths need at least dataColumnCount.
        for (int row = 0; row < size; row++) {
            z0.V_2 corner = this.cornerPlaceables[row];
            if (corner != null) {
                scope.d(corner, 0, y, 0.0f);
            }
            // x restarts at 0 and does not skip a corner width, so the corner piece and the first
            // data cell share x 0.
            int x = 0;
            for (int column = 0; column < this.dataColumnCount; column++) {
                z0.V_2 cell = this.cells[row][column];
                if (cell != null) {
                    scope.d(cell, x, y, 0.0f);
                }
                // A null cell is skipped but its column width still counts, so with widths [80,
                // 120] the second cell sits at x 80 whether or not the first exists.
                x += this.dataColumnWidths[column];
            }
            y += this.dataRowHeights[row];
        }
        return C5.C_2.a;
    }
}
