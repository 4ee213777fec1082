package app.markdown.compose;

/** The log sink that drops everything: LogSinkLocals' default. */
public final class NoOpLogSink {
    public static final NoOpLogSink INSTANCE = new NoOpLogSink();

    private NoOpLogSink() {
    }
}
