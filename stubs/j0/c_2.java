// Compose stand-in: AndroidCanvas_androidKt (minified j0.c_2): a gives the Android canvas a Compose canvas draws on (the
// stand-in's canvases are Android canvases, or null where nothing is drawn).
package j0;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
