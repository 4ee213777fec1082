// Adapter: kotlin.ResultKt.throwOnFailure under an invented name (points at C5.a_2).
package base;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        C5.a_2.e(result);
    }
}
