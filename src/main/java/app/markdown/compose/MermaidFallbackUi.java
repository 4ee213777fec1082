package app.markdown.compose;

/** Whether the diagram's source shows under the view, and whether it shows as an error. */
public final class MermaidFallbackUi {
    public final boolean showSource;
    public final boolean showError;

    public MermaidFallbackUi(boolean showSource, boolean showError) {
        this.showSource = showSource;
        this.showError = showError;
    }
}
