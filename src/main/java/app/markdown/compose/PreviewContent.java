/*
 * Two-argument callback that calls MarkdownRendererKt.renderTable again with the captured renderer
 * and a composer. Both variant branches make the same call with Q.b_2.E(1) as flags.
 */
package app.markdown.compose;

public final class PreviewContent implements P5.e_2 {
    public final int variant;
    public final P6.a_2 renderer;

    public PreviewContent(P6.a_2 renderer, int changed, int variant) {
        this.variant = variant;
        this.renderer = renderer;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                MarkdownRendererKt.renderTable(this.renderer, composer, Q.b_2.E(1));
                break;
            default:
                MarkdownRendererKt.renderTable(this.renderer, composer, Q.b_2.E(1));
                break;
        }
        return C5.C_2.a;
    }
}
