// Adapter: okhttp3.Cache under an invented name (a cache folder; the size is not in the code: 10 MiB).
package http;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import okhttp3.Cache;

public final class ResponseCache implements Closeable {
    public final Cache real;

    public ResponseCache(File directory) {
        this.real = new Cache(directory, 10L * 1024 * 1024);
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            // A cache that cannot be closed cleanly is left to the file system.
        }
    }
}
