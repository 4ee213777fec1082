/*
 * Stores the ten values of one IconActionButton call and replays the call, in the same parameter
 * order, whenever j is given a composer. Nothing is recomputed between replays.
 */
package app.chat;

/**
 * Recomposes IconActionButton with its last arguments.
 */
public final class IconActionButtonRestart implements P5.e_2 {
    public final int iconRes;
    public final String label;
    public final P5.a_2 onClick;
    public final c0.r_2 modifier;
    public final boolean enabled;
    public final j0.p_2 tint;
    /**
     * iconSize and buttonSize are adjacent floats, so swapping them in the constructor call would
     * still compile.
     */
    public final float iconSize;
    public final float buttonSize;
    public final int changed;
    public final int defaults;

    public IconActionButtonRestart(int iconRes, String label, P5.a_2 onClick, c0.r_2 modifier, boolean enabled,
            j0.p_2 tint, float iconSize, float buttonSize, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.iconSize = iconSize;
        this.buttonSize = buttonSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The passed change bits are unboxed and ignored. The stored changed gets its lowest bit
        // set, and defaults goes as stored.
        ChatComposeKt.IconActionButton(this.iconRes, this.label, this.onClick, this.modifier, this.enabled, this.tint,
                this.iconSize, this.buttonSize, (Q.o_2) composer, Q.b_2.E(this.changed | 1), this.defaults);
        return C5.C_2.a;
    }
}
