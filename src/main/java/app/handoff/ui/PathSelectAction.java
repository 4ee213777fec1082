/*
 * Forwards a selected path string to a two-argument listener, passing null as the second argument.
 * Both kind values run the same steps, so kind does not change the result.
 */
package app.handoff.ui;

public final class PathSelectAction implements P5.c_2 {

    public final int kind;
    public final P5.e_2 listener;

    public PathSelectAction(P5.e_2 listener, int i) {
        kind = i;
        this.listener = listener;
    }

    @Override
    public final Object l(Object p) {
        String path = (String) p;
        switch (kind) {
            case 0:
                Q5.j.e(path, "path");
                listener.j(path, null);
                break;
            default:
                Q5.j.e(path, "path");
                listener.j(path, null);
                break;
        }
        return C5.C_2.a;
    }
}
