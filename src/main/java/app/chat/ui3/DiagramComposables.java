package app.chat.ui3;

import app.markdown.compose.CodeHighlightKt;
import app.markdown.compose.MermaidRenderer;

/** A diagram block (DispatchLambda's default kind): a mermaid diagram as its view, any other language as code. */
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
}
