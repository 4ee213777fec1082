package app.chat.ui3;

/**
 * The permission card's approve menu hooks on its expanded state: kind 4 opens the menu, kind 5
 * closes it.
 */
public final class ViewHook implements P5.a_2 {
    public final Q.Y_2 expanded;
    public final int kind;

    public ViewHook(Q.Y_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(this.kind == 4 ? Boolean.TRUE : Boolean.FALSE);
        return C5.C_2.a;
    }
}
