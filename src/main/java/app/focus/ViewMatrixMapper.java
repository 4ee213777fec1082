/*
 * Builds a matrix that maps points in a view's local coordinates first to screen coordinates and
 * then to coordinates in its window, and applies it to the given array through RectUtil. The
 * matrix and location array are fields reused by every call, and reset at its start.
 */
package app.focus;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import app.graphics.RectUtil;

public final class ViewMatrixMapper implements PointMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapPoints(View view, float[] points) {
        this.matrix.reset();
        view.transformMatrixToGlobal(this.matrix);
        ViewParent parent = view.getParent();
        // Walks up to the topmost View ancestor, whose screen and window positions give the offset
        // between the two spaces.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(this.location);
        int xScreen = this.location[0];
        int yScreen = this.location[1];
        view.getLocationInWindow(this.location);
        // Adds window minus screen position; a root at screen (0, 63) and window (0, 0) shifts
        // points by (0, -63).
        this.matrix.postTranslate((float) (this.location[0] - xScreen), (float) (this.location[1] - yScreen));
        RectUtil.mapPoints(this.matrix, points);
    }
}
