/*
 * Keeps the values of one AppUtils.CenteredContent call, fixed at construction, so every call to j
 * draws that content again with the same modifier, content and bit words.
 */
package app.chat;

import app.util.AppUtils;

/** Restarts AppUtils.CenteredContent with its arguments. */
public final class CenteredContentLambda implements P5.e_2 {
    public final c0.r_2 modifier;
    public final Y.d_2 content;
    public final int changed;
    public final int defaults;

    public CenteredContentLambda(c0.r_2 modifier, Y.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming change bits are only cast and then dropped; a null or non-Integer value
        // throws there. The stored changed gets its lowest bit set, and defaults passes as stored.
        AppUtils.CenteredContent(this.modifier, this.content, (Q.o_2) composer, Q.b_2.E(this.changed | 1), this.defaults);
        return C5.C_2.a;
    }
}
