package app.chat;

/**
 * The input bar's composable lambdas that capture nothing, built once.
 */
public final class InputBarSingletons {
    /** The Stop button's content: the stop icon in the primary colour's content colour. */
    public static final Y.d_2 stopButtonContent = new Y.d_2(-1128306331, new StopIcon(), false);

    private InputBarSingletons() {
    }

    /** Draws the stop icon (18). */
    public static final class StopIcon implements P5.e_2 {
        @Override
        public final Object j(Object composerObject, Object changed) {
            Q.o_2 composer = (Q.o_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                long tint = ((M.q0_2) composer.k(M.s0_2.a)).b;
                M.m2_2.a(i2.s_2.v0(2131165330, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 18), tint, composer, 432, 0);
            }
            return C5.C_2.a;
        }
    }
}
