/*
 * Draws one page of the text viewer as a single text composable, taking its text from textPage and
 * its wrapping from wrapText.
 */
package app.chat;

import app.chat2.TextPage;

/** The text viewer's page: the current page's text, wrapped or not, in the sheet's scroll. */
public final class TextPageContent implements P5.f_2 {
    public final t.y0_2 scrollState;
    public final boolean wrapText;
    public final TextPage textPage;

    public TextPageContent(t.y0_2 scrollState, boolean wrapText, TextPage textPage) {
        this.scrollState = scrollState;
        this.wrapText = wrapText;
        this.textPage = textPage;
    }

    @Override
    public final Object i(Object padding, Object p2, Object p3) {
        Q.o_2 composer = (Q.o_2) p2;
        // When p3 masked with 17 equals 16 and composer.x() holds, drawing is skipped through
        // composer.N(); otherwise the page text is drawn. scrollState and padding are not read.
        if ((((Number) p3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(textPage.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 1, wrapText, Integer.MAX_VALUE, 1, null, composer, 0, 0, 129022);
        }
        return C5.C_2.a;
    }
}
