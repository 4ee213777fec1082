// Adapter: kotlinx-coroutines-android's HandlerContext (the Main dispatcher) under its minified name: c its Handler.
package c6;

public class d_2 {
    public final android.os.Handler c;

    public d_2(android.os.Handler handler) {
        this.c = handler;
    }
}
