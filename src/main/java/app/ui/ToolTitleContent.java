/*
 * Composes a tool card's title from its presentation, unless the mask and composer allow skipping.
 */
package app.ui;

import app.chat2.ToolCardPresentation;

/** A tool card's title text (kind 10), selectable in its SelectionContainer. */
public final class ToolTitleContent implements P5.e_2 {
    public final int kind;
    public final ToolCardPresentation presentation;

    public ToolTitleContent(int kind, ToolCardPresentation presentation) {
        this.kind = kind;
        this.presentation = presentation;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Q.o_2 composer = (Q.o_2) p1;
        // Skips drawing only when the low two bits equal 2 and composer.x() holds. For example, a
        // mask of 2 skips, while 3 always draws.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(presentation.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return C5.C_2.a;
    }
}
