// Firebase stand-in: the component a provider makes from the app context and its two dependencies.
package diagram;

public final class DiagramRenderer {
    public final android.content.Context context;
    public final config.RendererOption option;
    public final diff.DiffLineType helper;

    public DiagramRenderer(android.content.Context context, config.RendererOption option, diff.DiffLineType helper) {
        this.context = context;
        this.option = option;
        this.helper = helper;
    }
}
