/*
 * Keeps SendStatusBar's arguments, its changed flags and its defaults mask so that j, given a
 * composer, can call SendStatusBar again with exactly the same values.
 */
package app.chat;

import app.chat2.InputState;

/**
 * Recomposes SendStatusBar with its last arguments.
 */
public final class SendStatusBarRestart implements P5.e_2 {
    public final InputState state;
    public final ComposerSendGate sendGate;
    public final P5.a_2 onSend;
    public final P5.a_2 onSendSteer;
    public final P5.a_2 onAbort;
    public final c0.r_2 modifier;
    public final int changed;
    /**
     * Passed through unchanged as the last argument, while changed has its lowest bit set before
     * it is passed.
     */
    public final int defaults;

    public SendStatusBarRestart(InputState state, ComposerSendGate sendGate, P5.a_2 onSend, P5.a_2 onSendSteer,
            P5.a_2 onAbort, c0.r_2 modifier, int changed, int defaults) {
        this.state = state;
        this.sendGate = sendGate;
        this.onSend = onSend;
        this.onSendSteer = onSendSteer;
        this.onAbort = onAbort;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedFlags must be a Number; its value is read and dropped, so the repeated call depends
     * only on the stored fields.
     */
    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        ChatComposeKt.SendStatusBar(this.state, this.sendGate, this.onSend, this.onSendSteer, this.onAbort,
                this.modifier, (Q.o_2) composer, Q.b_2.E(this.changed | 1), this.defaults);
        return C5.C_2.a;
    }
}
