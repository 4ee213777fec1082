package app.sessions;

public final class SessionCallbackAction implements P5.a_2 {
    public final int variant;
    public final P5.c_2 callback;
    public final SessionRowUi item;

    public SessionCallbackAction(P5.c_2 function1, SessionRowUi row, int i) {
        this.variant = i;
        this.callback = function1;
        this.item = row;
    }

    @Override
    public final Object a() {
        // Variant 0 hands the whole row to the callback. Any other variant hands over only its
        // session id, so item.summary must be set.
        switch (this.variant) {
            case 0:
                this.callback.l(this.item);
                break;
            default:
                String id = this.item.summary.id;
                this.callback.l(id);
                break;
        }
        return C5.C_2.a;
    }
}
