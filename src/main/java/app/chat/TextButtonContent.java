/*
 * Draws the common_undo string in the footnote style as button label text. The long given to the
 * constructor goes to P5_2.b's third argument, and ContentLambda2 supplies its color field there.
 */
package app.chat;

import app.R;
import app.theme.HapiTypography;

public final class TextButtonContent implements P5.f_2 {
    public final long previousTime;

    public TextButtonContent(long j) {
        this.previousTime = j;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        y.f0_2 scope = (y.f0_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        Q5.j.e(scope, "$this$TextButton");
        // Drawing happens unless the flag bits masked by 17 equal 16 and composer.x() is true; in
        // that case composer.N() runs instead.
        if ((flags & 17) != 16 || !composer.x()) {
            M.P5_2.b(t0.c_2.i0(R.string.common_undo, composer), null, this.previousTime, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, M0.O_2.a(HapiTypography.footnoteStyle, 0L, 0L, Q0.t_2.f, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65530);
        } else {
            composer.N();
        }
        return C5.C_2.a;
    }
}
