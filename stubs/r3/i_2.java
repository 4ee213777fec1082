// Stand-in: Coil's ImageResult (not served): the drawable a request gave, or null.
package r3;

public class i_2 {
    public final android.graphics.drawable.Drawable a;

    public i_2(android.graphics.drawable.Drawable drawable) {
        this.a = drawable;
    }
}
