package app.chat.session;

import Q.p0_2;
import app.chat.ui3.LabelContent;

/** The transcript's small composables that the ui3 restart lambdas call again. */
public abstract class ChatComposables {
    /** A label line: the text as given, in the label style. LabelContent's kind 1 re-runs it. */
    public static final void ChatLabel(String label, Q.o_2 composer, int changed) {
        composer.V(-1108153208);
        if ((((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M.P5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((M.X5_2) composer.k(M.Y5_2.a)).l, composer, 0, 0, 65534);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(label, changed, 1);
        }
    }
}
