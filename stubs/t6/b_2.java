// Adapter: okhttp3.internal.Util under its minified name (b is checkDuration: a timeout as whole milliseconds).
package t6;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
