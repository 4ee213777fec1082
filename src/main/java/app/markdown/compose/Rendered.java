package app.markdown.compose;

/** The page of the given generation rendered its diagram. */
public final class Rendered implements RenderState {
    public final int generation;

    public Rendered(int generation) {
        this.generation = generation;
    }
}
