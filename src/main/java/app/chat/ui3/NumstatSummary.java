package app.chat.ui3;

import app.R;
import app.ui.icons.Icons;

/**
 * The permission card's fixed slots: the approve button's label (kind 0), the icon of the button
 * that opens the other ways to approve (kind 1), and that menu's two options: approve for the
 * session (kind 2) and allow all edits without asking (kind 3).
 */
public final class NumstatSummary implements P5.e_2, P5.f_2 {
    public static final Y.d_2 primaryButtonContent = new Y.d_2(-1590371245, new NumstatSummary(0), false);
    public static final Y.d_2 menuButtonIcon = new Y.d_2(1286012066, new NumstatSummary(1), false);
    public static final Y.d_2 firstOptionText = new Y.d_2(-461513219, new NumstatSummary(2), false);
    public static final Y.d_2 sessionOptionText = new Y.d_2(1883316348, new NumstatSummary(3), false);

    public final int kind;

    public NumstatSummary(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return draw((Q.o_2) composer, ((Number) changed).intValue() & 3, 2);
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return draw((Q.o_2) composer, ((Number) changed).intValue() & 17, 16);
    }

    private Object draw(Q.o_2 composer, int flags, int skippable) {
        if (flags == skippable && composer.x()) {
            composer.N();
        } else if (this.kind == 1) {
            M.m2_2.b((p0.f_2) Icons.chevronDown.getValue(), t0.c_2.i0(R.string.more_options, composer), null, 0L, composer, 0, 4);
        } else {
            int text = this.kind == 0 ? R.string.approve : this.kind == 2 ? R.string.permission_approve_session : R.string.permission_allow_edits;
            M.P5_2.b(t0.c_2.i0(text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return C5.C_2.a;
    }
}
