package git;

import composeui.Slots;

/** A top bar's navigation slot (kind 1: the back arrow, which calls onBack). */
public final class NavigationContent implements P5.e_2 {
    public final P5.a_2 onBack;
    public final int kind;

    public NavigationContent(P5.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        Slots.beginClickable("button", onBack, true);
        Slots.icon("Back");
        composestub.Tree.end();
        return C5.C_2.a;
    }
}
