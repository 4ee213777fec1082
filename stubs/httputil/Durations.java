// Adapter: okhttp's checkDuration (a timeout as whole milliseconds) under an invented name (points at t6.b_2).
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return t6.b_2.b(duration, unit);
    }
}
