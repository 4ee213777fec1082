// Compose stand-in: KeyEvent (minified t0.b_2), wrapping the Android key event a.
package t0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
