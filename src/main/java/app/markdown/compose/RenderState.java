package app.markdown.compose;

/** An event of the Mermaid page: {@link RenderHeight}, {@link Rendered} or {@link RenderFailed}. */
public interface RenderState {
}
