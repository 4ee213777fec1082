package app.markdown.compose;

import java.util.Objects;

/** What one Mermaid page renders: the diagram's code, its id and the theme. Equal specs do not reload the page. */
public final class MermaidRenderSpec {
    public final String code;
    public final String id;
    public final boolean dark;

    public MermaidRenderSpec(String code, String id, boolean dark) {
        this.code = code;
        this.id = id;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MermaidRenderSpec)) return false;
        MermaidRenderSpec that = (MermaidRenderSpec) other;
        return code.equals(that.code) && id.equals(that.id) && dark == that.dark;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, id, dark);
    }
}
