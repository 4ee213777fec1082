/*
 * Calls the setter with the item's full path and a Boolean chosen by kind: TRUE for kind 0 and
 * FALSE for every other kind, then returns C5.C_2.a.
 */
package app.handoff.ui;

import app.git.status.GitFileStatus;

public final class SetFlagAction implements P5.a_2 {
    public final int kind;
    public final P5.e_2 setter;
    public final GitFileStatus item;

    public SetFlagAction(P5.e_2 listener, GitFileStatus path, int i) {
        kind = i;
        setter = listener;
        item = path;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                setter.j(item.fullPath, Boolean.TRUE);
                break;
            default:
                setter.j(item.fullPath, Boolean.FALSE);
        }

        return C5.C_2.a;

    }
}
