package app.markdown.compose;

/** The diagram has rendered: the WebView shows it and the source is hidden. */
public final class DiagramShown implements RenderResult {
    public static final DiagramShown INSTANCE = new DiagramShown();

    private DiagramShown() {
    }
}
