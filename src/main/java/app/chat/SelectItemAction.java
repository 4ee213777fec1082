package app.chat;

/**
 * A row's click: hands the row's item to the list's callback (kind 0 a mention, 1 a slash command, 2 a file search
 * item).
 */
public final class SelectItemAction implements P5.a_2 {
    public final int kind;
    public final P5.c_2 callback;
    public final Object item;

    public SelectItemAction(int kind, P5.c_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.l(this.item);
        return C5.C_2.a;
    }
}
