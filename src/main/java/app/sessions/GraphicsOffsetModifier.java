package app.sessions;

import app.collections.Intrinsics;
import app.functions.Function1;
import app.graphics.GraphicsLayerScope;
import kotlin.Unit;
import app.unit.Density;
import app.unit.IntOffset;
import app.util.AppUtils;

/**
 * Lambda that applies [offset] to a layout.
 *
 * [kind] selects between:
 *   0:       graphicsLayer block — applies [offset] to the layer as its alpha
 *   default: offset block        — returns an IntOffset with x = round(offset), y = 0
 */
public final class GraphicsOffsetModifier implements Function1 {

    public final int  kind;
    public final float offset;

    public GraphicsOffsetModifier(int kind, float offset) {
        this.kind   = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The layer receives the raw float. Only the offset case rounds it.
                layer.apply(offset);
                return Unit.INSTANCE;
            }
            default: {
                Density density = (Density) arg;
                // The & binds tighter than |, so the low half is 0. For example, offset 12.6
                // rounds to 13, and the packed value is 13L << 32 = 55834574848.
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // x in the high 32 bits, y (0) in the low 32 bits
                long packed = (long) AppUtils.roundToInt(offset) << 32 | 0 & 0xFFFFFFFFL;
                return new IntOffset(packed);
            }
        }
    }
}
