package json.stream;

import agent.catalog.PermissionMode;
import app.welsaza.model.Session2;

/**
 * The optimistic copy of a session after a settings change (ActionHandler 26 makes kind 2, setPermissionMode: the
 * session takes the mode's wire value); every other field stays.
 */
public final class JsonEvent implements P5.c_2 {
    public final int kind;
    public final Object value;

    public JsonEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(Object p1) {
        Session2 session = (Session2) p1;
        Q5.j.e(session, "it");
        String mode = ((PermissionMode) value).value;
        return Session2.copy(session, 0L, null, false, 0L, null, 0L, null, 0L, false, null, null, null, null, null, null, null, null, null, mode, null, null, null, null, -134217729);
    }
}
