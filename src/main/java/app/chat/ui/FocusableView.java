package app.chat.ui;

import app.sessions.SessionProjectGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2 (TopBarLambda's project header): toggles a project group of the session list; an expanded group's key joins
 * the collapsed keys, a collapsed group's key leaves them.
 */
public final class FocusableView implements P5.a_2 {
    public final int kind;
    public final SessionProjectGroup group;
    public final Q.Y_2 collapsedKeys;
    public final boolean expanded;

    public FocusableView(int kind, SessionProjectGroup group, Q.Y_2 collapsedKeys, boolean expanded) {
        this.kind = kind;
        this.group = group;
        this.collapsedKeys = collapsedKeys;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        String key = this.group.key();
        ArrayList keys = new ArrayList((List) this.collapsedKeys.getValue());
        if (this.expanded) {
            if (!keys.contains(key)) {
                keys.add(key);
            }
        } else {
            keys.remove(key);
        }
        this.collapsedKeys.setValue(keys);
        return C5.C_2.a;
    }
}
