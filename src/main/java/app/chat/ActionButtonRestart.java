package app.chat;

/**
 * Recomposes ActionButton with its last arguments.
 */
public final class ActionButtonRestart implements P5.e_2 {
    public final String label;
    public final P5.a_2 onClick;
    public final long containerColor;
    public final c0.r_2 modifier;
    public final P5.a_2 onLongClick;
    public final boolean enabled;
    public final Y.d_2 content;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, P5.a_2 onClick, long containerColor, c0.r_2 modifier,
            P5.a_2 onLongClick, boolean enabled, Y.d_2 content, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        ChatComposeKt.ActionButton(this.label, this.onClick, this.containerColor, this.modifier, this.onLongClick,
                this.enabled, this.content, (Q.o_2) composer, Q.b_2.E(this.changed | 1), this.defaults);
        return C5.C_2.a;
    }
}
