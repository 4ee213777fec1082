package app.sessions;

/**
 * Restarts one of two composables with the arguments it was composed with: kind 4 SessionsScreen,
 * any other kind SessionSwipeBox.
 */
public final class ComposableRecompose implements P5.e_2 {
    public final Object first;
    public final P5.c_2 second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ComposableRecompose(Object first, P5.c_2 second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        ((Integer) o1).getClass();
        int changedFlags = Q.b_2.E(this.changed | 1);
        if (this.kind == 4) {
            SessionScreensKt.SessionsScreen((SessionViewModel) this.first, this.second, (c0.r_2) this.third,
                    (P5.a_2) this.fourth, (String) this.fifth, composer, changedFlags);
        } else {
            SessionScreensKt.SessionSwipeBox((SessionRowUi) this.first, this.second, (P5.c_2) this.third,
                    (P5.c_2) this.fourth, (P5.c_2) this.fifth, composer, changedFlags);
        }
        return C5.C_2.a;
    }
}
