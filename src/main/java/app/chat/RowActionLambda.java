package app.chat;

import app.chat2.QueuedRowUi;

/**
 * A queued message row's action (kind 0 edit, 1 retry, 2 steer, 3 cancel): hands the row's id to its callback (the
 * view model finds the window message by it; the hub takes it or the local id).
 */
public final class RowActionLambda implements P5.a_2 {
    public final P5.c_2 callback;
    public final QueuedRowUi row;
    public final int kind;

    public RowActionLambda(P5.c_2 callback, QueuedRowUi row, int kind) {
        this.callback = callback;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.l(this.row.id);
        return C5.C_2.a;
    }
}
