// Adapter: kotlin.ResultKt.throwOnFailure under an invented name (points at C5.a_2).
package app.core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        C5.a_2.e(result);
    }
}
