package app.markdown.compose;

/** Receives the Mermaid page's events on the main thread. */
public interface BridgeCallback {
    void emit(RenderState state);
}
