package app.markdown.compose;

/** The page of the given generation failed to render; message is Mermaid's error. */
public final class RenderFailed implements RenderState {
    public final int generation;
    public final String message;

    public RenderFailed(int generation, String message) {
        this.generation = generation;
        this.message = message;
    }
}
