package app.markdown.compose;

/** A parsed markdown text (what {@link TextCache} keeps): theme is the root of its node tree, which the renderers walk. */
public final class StyleSet {
    public final U6.u_2 theme;

    public StyleSet(U6.u_2 theme) {
        this.theme = theme;
    }
}
