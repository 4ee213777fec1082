package app.markdown.compose;

/** Mermaid could not render the diagram; message is its error, shown above the source. */
public final class RenderError implements RenderResult {
    public final String message;

    public RenderError(String message) {
        this.message = message;
    }
}
