// Kotlin stand-in: kotlin.ResultKt.createFailure under an invented name.
package result;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
