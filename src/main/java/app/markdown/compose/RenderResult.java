package app.markdown.compose;

/** What a Mermaid diagram's view shows: {@link Loading}, {@link DiagramShown} (rendered) or {@link RenderError}. */
public interface RenderResult {
}
