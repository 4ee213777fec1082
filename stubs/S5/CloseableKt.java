// Adapter: kotlin.io.CloseableKt under an invented name in the minified package (z is closeFinally; points at S5.a_2).
package S5;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void z(Closeable closeable, Throwable cause) {
        a_2.z(closeable, cause);
    }
}
