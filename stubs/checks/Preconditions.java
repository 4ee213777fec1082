// Adapter: Kotlin's require/check failures under another name (hands on to app.ui.util.Preconditions).
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        app.ui.util.Preconditions.throwIllegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        app.ui.util.Preconditions.throwIllegalState(message);
    }

    public static void fail(String message) {
        app.ui.util.Preconditions.throwIllegalArgument(message);
    }
}
