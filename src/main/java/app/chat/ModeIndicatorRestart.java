package app.chat;

/**
 * Recomposes ModeIndicator (the mic button) for its recorder state; kind 0 is registered on the
 * progress path, kind 1 on the button path.
 */
public final class ModeIndicatorRestart implements P5.e_2 {
    public final RecorderState mode;
    public final P5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ModeIndicatorRestart(RecorderState mode, P5.a_2 onClick, int changed, int kind) {
        this.mode = mode;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        ChatComposeKt.ModeIndicator(this.mode, this.onClick, (Q.o_2) composer, Q.b_2.E(this.changed | 1));
        return C5.C_2.a;
    }
}
