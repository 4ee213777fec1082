// Adapter: androidx.work.Logger under its minified name (e is get, a is debug, h is warning, d is error).
package app.support;

public final class u_2 {
    private final androidx.work.Logger logger;

    private u_2(androidx.work.Logger logger) {
        this.logger = logger;
    }

    public static u_2 e() {
        return new u_2(androidx.work.Logger.get());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public void h(String tag, String message) {
        logger.warning(tag, message);
    }

    public void d(String tag, String message, Throwable error) {
        logger.error(tag, message, error);
    }
}
