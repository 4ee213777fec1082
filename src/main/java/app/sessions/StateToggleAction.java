package app.sessions;

/**
 * A click on a shown/hidden state ([kind] 9: the share screen's hub button, which opens or closes its menu; 10: the
 * menu dismissed, which closes it).
 */
public final class StateToggleAction implements P5.a_2 {
    public final Q.Y_2 state;
    public final int kind;

    public StateToggleAction(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return C5.C_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return C5.C_2.a;
        }
    }
}
