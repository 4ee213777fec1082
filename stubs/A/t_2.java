// Compose stand-in: a library lambda class R8 merged under A.t_2. Kind 10: the SwipeToDismissBoxState saver's restore
// (density, confirmValueChange, positionalThreshold). Kind 15: BackHandler's DisposableEffect (activity-compose): adds
// the back callback to the dispatcher for the lifecycle owner and removes it when disposed.
package A;

public final class t_2 implements P5.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public t_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public Object l(Object arg) {
        switch (d) {
            case 10:
                return new M.s5_2((M.t5_2) arg, (Y0.c_2) a, (P5.c_2) b, (P5.c_2) c);
            case 15: {
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) c;
                ((androidx.activity.OnBackPressedDispatcher) a).addCallback((androidx.lifecycle.LifecycleOwner) b, callback);
                return (Q.E_2) callback::remove;
            }
            default:
                throw new IllegalStateException("A.t_2 kind " + d);
        }
    }
}
