package app.chat;

/**
 * What InputBar uses for a one-argument callback its caller left out (attachment remove and retry,
 * suggestion and completion clicks, schedule change, config change, toggle and select): it does
 * nothing. kind tells the defaults apart.
 */
public final class DefaultInputCallback implements P5.c_2 {
    public final int kind;

    public DefaultInputCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        return C5.C_2.a;
    }
}
