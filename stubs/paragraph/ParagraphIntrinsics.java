// Compose stand-in: ParagraphIntrinsics: the text, style, span styles, placeholders, font resolver and density a
// paragraph is laid out from.
package paragraph;

import java.util.List;

public class ParagraphIntrinsics {
    public final String text;
    public final Object style;
    public final List spanStyles;
    public final List placeholders;
    public final fonts.FontResolver fontResolver;
    public final Object density;

    public ParagraphIntrinsics(String text, Object style, List spanStyles, List placeholders, fonts.FontResolver fontResolver, Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
