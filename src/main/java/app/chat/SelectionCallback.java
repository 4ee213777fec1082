package app.chat;

import java.util.List;

/**
 * A picked value handed on as its option: kind 2, the session settings' permission picker, finds the permission
 * mode (agent.catalog.PermissionMode) with that value among the options and gives it to onSelect; a value that
 * matches none is dropped.
 */
public final class SelectionCallback implements P5.c_2 {
    public final List options;
    public final P5.c_2 onSelect;
    public final int kind;

    public SelectionCallback(List options, P5.c_2 onSelect, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        for (Object option : options) {
            if (Q5.j.a(((agent.catalog.PermissionMode) option).value, value)) {
                onSelect.l(option);
                break;
            }
        }
        return C5.C_2.a;
    }
}
