// Stand-in: the ImageLoader.Builder's lazy caches (Coil, not served): kind 0 the memory cache, 1 the disk cache folder.
package h3;

import android.content.Context;
import java.io.File;

public final class c_2 implements P5.a_2 {
    private final R4.s_2 builder;
    private final int kind;

    public c_2(R4.s_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) return new p3.c_2();
        return new File(((Context) builder.a).getCacheDir(), "image_cache");
    }
}
