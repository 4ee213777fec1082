package app.markdown.compose;

/** The diagram has rendered: the WebView shows it and the source is hidden. */
public final class DefaultAnimationSpec implements RenderResult {
    public static final DefaultAnimationSpec INSTANCE = new DefaultAnimationSpec();

    private DefaultAnimationSpec() {
    }
}
