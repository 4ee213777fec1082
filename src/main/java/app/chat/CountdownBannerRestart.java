/*
 * Keeps one CountdownBanner pass's start time, dismiss action, modifier and clock and replays them
 * on every call to j, so each replay counts from the same since value.
 */
package app.chat;

/**
 * Recomposes CountdownBanner with its last arguments.
 */
public final class CountdownBannerRestart implements P5.e_2 {
    public final long since;
    public final P5.a_2 onDismiss;
    public final c0.r_2 modifier;
    public final P5.a_2 clock;
    public final int changed;

    public CountdownBannerRestart(long since, P5.a_2 onDismiss, c0.r_2 modifier, P5.a_2 clock, int changed) {
        this.since = since;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.clock = clock;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The argument bits are unboxed and discarded; only the stored changed, with its lowest
        // bit set, reaches CountdownBanner, and no defaults word is kept or passed.
        ChatComposeKt.CountdownBanner(this.since, this.onDismiss, this.modifier, this.clock, (Q.o_2) composer,
                Q.b_2.E(this.changed | 1));
        return C5.C_2.a;
    }
}
