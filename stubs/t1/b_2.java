// Stand-in: androidx.core's EdgeEffectCompat API 21 helper (minified t1.b_2): a onPull(deltaDistance, displacement).
package t1;

import android.widget.EdgeEffect;

public final class b_2 {
    private b_2() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
