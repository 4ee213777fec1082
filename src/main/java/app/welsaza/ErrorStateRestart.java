/*
 * Repeats one ErrorState call: j passes the stored onRetry and the composer from its first
 * argument, with bit 0 of changed set, and ignores its second argument.
 */
package app.welsaza;

/** Restart lambda of WelsazaContent.ErrorState (kind 0). */
public final class ErrorStateRestart implements P5.e_2 {
    public final int changed;
    public final P5.a_2 onRetry;

    public ErrorStateRestart(int changed, int kind, P5.a_2 onRetry) {
        this.changed = changed;
        this.onRetry = onRetry;
    }

    @Override
    public final Object j(Object o, Object o1) {
        WelsazaContent.ErrorState(onRetry, (runtime.Composer) o, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
