/*
 * When run, writes a fixed int to a Q.d0_2 state through state.i: kinds 0 and 2 write 1, kind 1
 * writes 0, and any other kind writes 2.
 */
package app.handoff.ui;

public final class SelectModeAction implements P5.a_2 {
    public final int kind;
    public final Q.d0_2 state;

    public SelectModeAction(Q.d0_2 intState, int i) {
        kind = i;
        state = intState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.i(1);
                break;
            case 1:
                state.i(0);
                break;
            case 2:
                state.i(1);
                break;
            default:
                state.i(2);
                break;
        }

        return C5.C_2.a;
    }
}
