// Compose stand-in: ClipEntry (minified C0.s0_2): the ClipData a clipboard holds.
package C0;

import android.content.ClipData;

public final class s0_2 {
    public final ClipData a;

    public s0_2(ClipData clipData) {
        this.a = clipData;
    }
}
