// Adapter: kotlin.Result's throwOnFailure under an invented name (points at C5.a_2).
package app.lang;

public final class Result {
    private Result() {
    }

    public static void throwOnFailure(Object result) {
        C5.a_2.e(result);
    }
}
