package app.chat;

/**
 * What InputBar uses for an action its caller left out (cancel schedule, mode click and action,
 * sheet shown): it does nothing.
 */
public final class DefaultInputAction implements P5.a_2 {
    public final int kind;

    public DefaultInputAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return C5.C_2.a;
    }
}
