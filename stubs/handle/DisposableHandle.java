// Compose stand-in: a handle whose dispose releases what it holds (kotlinx DisposableHandle under an invented name).
package handle;

public interface DisposableHandle {
    void dispose();

    static void dispose(DisposableHandle handle) {
        handle.dispose();
    }
}
