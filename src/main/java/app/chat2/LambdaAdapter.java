package app.chat2;

/**
 * Small lambdas of the chat screen, by kind. 0: a one-argument callback that does nothing (the
 * Codex plan slot of the screen's ChatInteractions). 1: EnabledState's saver, save: its flag.
 * 2: the same saver's restore: an EnabledState with the saved flag. The byte only tells the
 * constructor apart.
 */
public final class LambdaAdapter implements P5.e_2, P5.c_2 {
    public final int kind;

    public LambdaAdapter(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object saverScope, Object value) {
        return ((EnabledState) value).getEnabled();
    }

    @Override
    public final Object l(Object value) {
        if (kind == 2) {
            return new EnabledState((Boolean) value);
        }
        return C5.C_2.a;
    }
}
