/*
 * Derives all four intrinsic width and height queries from one measureSubcompose method. Each
 * default wraps the child in a MeasurableAdapter tagged with the extent (Min or Max) and the
 * dimension, and builds constraints from the given size. It then measures inside an IntrinsicScope
 * that carries the caller's layout direction, and returns the measured height or width.
 */
package ui.layout;

import layout.IntrinsicScope;
import layout.MeasureContext;
import layout.Measurable;
import layout.MeasureResult;

import unit.Cursor2;
import unit.LayoutDirection;

public interface IntrinsicMeasurePolicy extends LayoutHost {
    /**
     * Implementors supply the real measurement. Every intrinsic query below routes through this
     * method with an adapted measurable and constraints.
     */
    MeasureResult measureSubcompose(MeasureContext context, Measurable measurable, long j);

    default int maxIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int i) {
        Dimension dimension = Dimension.Height;
        Extent extent = Extent.Max;
        Measurable newIntrinsicMeasurePolicy = new MeasurableAdapter(measurable, extent, dimension, 0);
        // Height queries pass i as the second argument of Cursor2.create with trailing value 13.
        // Width queries pass it as the third with 7. Apart from these arguments, the Dimension and
        // Extent tags, and which side of the result is read, the four methods are identical.
        long b = Cursor2.create(0, i, 0, 13);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // A fresh IntrinsicScope is created for each query, so no scope state carries over between
        // calls.
        return measureSubcompose(new IntrinsicScope(measureScope, layoutDirection), newIntrinsicMeasurePolicy, b).getHeight();
    }

    default int minIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int i) {
        Dimension dimension = Dimension.Height;
        Extent extent = Extent.Min;
        Measurable newIntrinsicMeasurePolicy = new MeasurableAdapter(measurable, extent, dimension, 0);
        long b = Cursor2.create(0, i, 0, 13);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        return measureSubcompose(new IntrinsicScope(measureScope, layoutDirection), newIntrinsicMeasurePolicy, b).getHeight();
    }

    default int maxIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int i) {
        Dimension dimension = Dimension.Width;
        Extent extent = Extent.Max;
        Measurable newIntrinsicMeasurePolicy = new MeasurableAdapter(measurable, extent, dimension, 0);
        long b = Cursor2.create(0, 0, i, 7);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        return measureSubcompose(new IntrinsicScope(measureScope, layoutDirection), newIntrinsicMeasurePolicy, b).getWidth();
    }

    default int minIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int i) {
        Dimension dimension = Dimension.Width;
        Extent extent = Extent.Min;
        Measurable newIntrinsicMeasurePolicy = new MeasurableAdapter(measurable, extent, dimension, 0);
        long b = Cursor2.create(0, 0, i, 7);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        return measureSubcompose(new IntrinsicScope(measureScope, layoutDirection), newIntrinsicMeasurePolicy, b).getWidth();
    }
}
