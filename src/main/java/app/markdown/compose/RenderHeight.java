package app.markdown.compose;

/** The rendered page's height, in pixels. */
public final class RenderHeight implements RenderState {
    public final int heightPx;

    public RenderHeight(int heightPx) {
        this.heightPx = heightPx;
    }
}
