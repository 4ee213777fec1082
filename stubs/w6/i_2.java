// Adapter: okhttp3.Call under its minified name (cancel is d, enqueue is e).
package w6;

public interface i_2 extends okhttp3.Call {
    default void d() {
        cancel();
    }

    default void e(okhttp3.Callback callback) {
        enqueue(callback);
    }
}
