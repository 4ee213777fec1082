package app.chat.ui;

/**
 * The session list bar's navigation slot (SheetContentLambda): while [searching], a Close button that folds the
 * search field away ([searchOpen] back to false).
 */
public final class TopBarNavigationLambda implements P5.e_2 {
    public final boolean searching;
    public final Q.Y_2 searchOpen;

    public TopBarNavigationLambda(boolean searching, String subtitle, boolean visible,
            androidx.lifecycle.LifecycleOwner owner, Q.Y_2 searchOpen) {
        this.searching = searching;
        this.searchOpen = searchOpen;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.searching) {
            Q.Y_2 searchOpen = this.searchOpen;
            M.R3_2.f((P5.a_2) () -> {
                searchOpen.setValue(Boolean.FALSE);
                return C5.C_2.a;
            }, null, false, null, RunnerSkewActionSingletons.tertiaryLambda, composer, 0, 4);
        }
        return C5.C_2.a;
    }
}
