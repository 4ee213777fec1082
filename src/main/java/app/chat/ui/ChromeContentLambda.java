package app.chat.ui;

/**
 * The runner-skew card's content while it is minimized (ChromeComposables.renderChrome, kind 1):
 * the title with the current row count. Clicking the card expands it.
 */
public final class ChromeContentLambda implements P5.e_2 {
    public final Q.T0_2 state;
    public final int kind;

    public ChromeContentLambda(Q.T0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String title = t0.c_2.j0(2131755587, new Object[]{((RunnerSkewUiState) this.state.getValue()).rows.size()}, composer);
            M.P5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((M.X5_2) composer.k(M.Y5_2.a)).i, composer, 0, 0, 65534);
        }
        return C5.C_2.a;
    }
}
