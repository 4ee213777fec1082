/*
 * Two composable bodies that render a TextPage's text in the theme's body style, chosen by index.
 * Index 0 also passes a modifier built with the tag "reader-text"; any other index passes no
 * modifier.
 */
package app.chat2;

import app.session.flow.Text;
import app.theme.HapiTypography;

public final class ReaderTextContent implements functions.Function2 {
    public final int index;
    public final TextPage page;

    /**
     * The page is only read at composition time; nothing here writes it.
     */
    public ReaderTextContent(TextPage textPage, int i) {
        this.index = i;
        this.page = textPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // When the low two bits of the change mask equal 2 and the composer may skip, the
                // previous output is kept; otherwise the text is rendered again from page.text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String pageText = this.page.text;
                    typography.TextStyle bodyStyle = HapiTypography.bodyStyle;
                    Text.render(pageText, androidx.compose.ui.platform.a_2.a(ui.ModifierCompanion.INSTANCE, "reader-text"), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                // Same skip rule as the first branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.render(this.page.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, HapiTypography.bodyStyle, composer2, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
