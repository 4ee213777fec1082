package app.markdown.compose;

/** The diagram is being rendered; its source shows meanwhile. */
public final class Loading implements RenderResult {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
