package app.chat;

/**
 * An action on one of the composer's remembered states. Kind 0 opens the steer menu (true), kind 1
 * closes it (false); kinds 2, 3 and 4 close the open sheet (back press, settings and context sheet
 * dismissed).
 */
public final class MutableStateAction implements P5.a_2 {
    public final Q.Y_2 state;
    public final int kind;

    public MutableStateAction(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return C5.C_2.a;
    }
}
