/*
 * Holds a card's modifier, content and changed flags and, on each call, runs CardSurface again
 * with them and the composer it is given.
 */
package app.chat;

/**
 * Recomposes CardSurface with its last modifier and content.
 */
public final class CardSurfaceRestart implements P5.e_2 {
    public final c0.r_2 modifier;
    public final Y.d_2 content;
    public final int changed;
    public final int kind;

    public CardSurfaceRestart(c0.r_2 modifier, Y.d_2 content, int changed, int kind, byte marker) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags given to this call are dropped; the stored flags go on with bit 0 set.
        ChatComposeKt.CardSurface(Q.b_2.E(this.changed | 1), (Q.o_2) composer, this.content, this.modifier);
        return C5.C_2.a;
    }
}
