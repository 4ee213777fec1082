/*
 * Two-argument callback that, given a composer, renders the captured list node through
 * MarkdownRendererKt.renderList with its ordered flag and StyleSet, then returns C5.C_2.a.
 */
package app.markdown.compose;

public final class CodeBlockWrapper implements P5.e_2 {
    public final U6.u_2 node;
    public final boolean isOrdered;
    public final StyleSet text;
    public final int changed;

    public CodeBlockWrapper(U6.u_2 node, boolean isOrdered, StyleSet text, int changed) {
        this.node = node;
        this.isOrdered = isOrdered;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        // The captured changed value gets bit 0 set (0 becomes 1) and goes through Q.b_2.E, the
        // same handling CodeBlockContent uses.
        int flags = Q.b_2.E(this.changed | 1);
        MarkdownRendererKt.renderList(this.node, this.isOrdered, this.text, composer, flags);
        return C5.C_2.a;
    }
}
