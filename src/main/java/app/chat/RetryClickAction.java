package app.chat;

/**
 * A tap on an attachment chip: only a failed upload is retried.
 */
public final class RetryClickAction implements P5.a_2 {
    public final boolean failed;
    public final P5.a_2 onRetry;

    public RetryClickAction(boolean failed, P5.a_2 onRetry) {
        this.failed = failed;
        this.onRetry = onRetry;
    }

    @Override
    public final Object a() {
        if (this.failed) {
            this.onRetry.a();
        }
        return C5.C_2.a;
    }
}
