/*
 * Passes the label to M.P5_2.b with all other arguments null, zero or false, then sets a
 * StringDispatchLambda of the text and the incoming changed on the scope from composer.r(), if
 * there is one.
 */
package app.ui2;

import app.chat.StringDispatchLambda;

/** A label's plain text in the current text style (StringDispatchLambda kind 12 is its restart). */
public final class TextComposables {
    private TextComposables() {
    }

    public static final void PlainLabel(String text, Q.o_2 composer, int changed) {
        composer.V(-1504417338);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 131070);
        }
        // The lambda keeps the caller's changed, not dirty, so a later run works out the text bit
        // again from composer.g.
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringDispatchLambda(text, changed, 12);
        }
    }
}
