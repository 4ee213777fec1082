package app.questions;

import M.P5_2;

import java.util.List;

/** A list of questions shown one text each (the composable DailyBarsContent restarts in its last mode). */
public abstract class QuestionLists {
    public static final void QuestionList(List questions, Q.o_2 composer, int changed) {
        composer.V(-1870341162);
        if ((((composer.i(questions) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            for (Object question : questions) {
                P5_2.b(String.valueOf(question), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
            }
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.settings.DailyBarsContent(questions, changed, 2);
        }
    }
}
