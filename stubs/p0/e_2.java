// Compose stand-in: ImageVector.Builder (minified p0.e_2): collects the paths of an icon, then builds it.
package p0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
     * mask): sizes and tint draw nothing. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, ..., mask) */
    public static void a(e_2 builder, List pathData, Object fill, Object stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin, int defaults) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    /** build() */
    public f_2 b() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name, (java.util.List) paths);
    }
}
