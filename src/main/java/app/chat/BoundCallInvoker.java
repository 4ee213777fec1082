/*
 * Stores the nine arguments of one ActionButton call so that j can replay it. j casts the
 * composer, passes the stored values back to ChatComposeKt.ActionButton in the same order with
 * index last, and returns C5.C_2.a.
 */
package app.chat;

public final class BoundCallInvoker
implements P5.e_2 {
    public final String name;
    public final P5.a_2 action;
    public final long timeout;
    public final c0.r_2 config;
    public final P5.a_2 callback;
    public final boolean enabled;
    public final Y.d_2 mode;
    public final int flags;
    public final int index;

    public BoundCallInvoker(String name, P5.a_2 action, long timeout, c0.r_2 config, P5.a_2 callback, boolean enabled, Y.d_2 mode, int flags, int index) {
        this.name = name;
        this.action = action;
        this.timeout = timeout;
        this.config = config;
        this.callback = callback;
        this.enabled = enabled;
        this.mode = mode;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object j(Object $composer, Object $force) {
        Q.o_2 $composer2 = (Q.o_2)$composer;
        ((Integer)$force).getClass();
        // The stored flags always reach Q.b_2.E with bit 0 set, so a captured value of 4 is sent
        // as 5.
        int $$changed = Q.b_2.E(this.flags | 1);
        ChatComposeKt.ActionButton(this.name, this.action, this.timeout, this.config, this.callback, this.enabled, this.mode, $composer2, $$changed, this.index);
        return C5.C_2.a;
    }
}
