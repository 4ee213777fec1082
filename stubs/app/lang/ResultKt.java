// Adapter: kotlin.ResultKt under an invented name (points at C5.a_2).
package app.lang;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        C5.a_2.e(result);
    }

    public static Object createFailure(Throwable exception) {
        return C5.a_2.b(exception);
    }
}
