package app.chat.ui3;

import app.chat.StringDispatchLambda;
import app.markdown.compose.CodeHighlightKt;
import app.markdown.compose.MermaidRenderer;

/**
 * A diagram block (DispatchLambda's default kind): a mermaid diagram as its view, any other language as code; and a
 * diagram's source text shown as it is (StringDispatchLambda's default kind is its restart).
 */
public final class DiagramComposables {
    private DiagramComposables() {
    }

    public static void render(String code, String language, String fetchKey, Q.o_2 composer, int changed) {
        if ("mermaid".equalsIgnoreCase(language)) {
            MermaidRenderer.MermaidView(code, c0.o_2.a, composer, 0);
        } else {
            CodeHighlightKt.CodeBlock(code, language, null, composer, 0, 4);
        }
    }

    public static final void DiagramText(String text, Q.o_2 composer, int changed) {
        composer.V(1169815520);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 131070);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringDispatchLambda(text, changed, 14);
        }
    }
}
