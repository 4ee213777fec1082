// Kotlin stand-in: kotlin.Result.Failure (the boxed failure a runCatching holds) under an invented name.
package result;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
