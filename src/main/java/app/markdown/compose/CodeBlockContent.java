/*
 * Two-argument callback that takes a composer and an Integer, renders the captured markdown node
 * with the captured StyleSet, and returns C5.C_2.a. The variant fixed at construction picks the
 * renderer: 0 calls renderChildren and any other value calls renderBlock.
 */
package app.markdown.compose;

public final class CodeBlockContent implements P5.e_2 {
    public final int variant;
    public final U6.u_2 content;
    public final StyleSet text;
    public final int changed;

    public CodeBlockContent(U6.u_2 content, StyleSet text, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Both branches pass the captured flags with bit 0 set (changed 6 becomes 7)
                // through Q.b_2.E, so the two renderers get identical flags and differ only in
                // what they draw.
                MarkdownRendererKt.renderChildren(this.content, this.text, composer, Q.b_2.E(this.changed | 1));
                break;
            default:
                MarkdownRendererKt.renderBlock(this.content, this.text, composer, Q.b_2.E(this.changed | 1));
                break;
        }
        return C5.C_2.a;
    }
}
