package app.chat.session;

import Q.p0_2;
import app.chat.ui.RunnerSkewActionLambda;

/** A screen part drawn from one string resource; RunnerSkewActionLambda's kind 2 re-runs it. */
public abstract class SessionScreens {
    /** The text of the string resource textRes. */
    public static final void render(int textRes, int changed, Q.o_2 composer) {
        composer.V(-1354911626);
        int dirty = (composer.e(textRes) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(t0.c_2.i0(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RunnerSkewActionLambda(textRes, changed, 2);
        }
    }
}
