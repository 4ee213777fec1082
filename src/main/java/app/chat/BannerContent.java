/*
 * Builds one row per call from the stored label, color and onClick: the schedule icon, the label
 * and the close button all carry the same color, and only the close button's tap runs onClick.
 */
package app.chat;

import app.R;
import M.P5_2;
import app.theme.HapiTypography;

/**
 * The schedule capsule's content (ChatComposeKt.ScheduleCapsule): the schedule icon, the chosen
 * time (a preset such as "+5m" or a formatted date) and a button that clears the schedule.
 */
public final class BannerContent implements P5.e_2 {
    public final String label;
    public final P5.a_2 onClick;
    public final long color;

    public BannerContent(String label, P5.a_2 onClick, long color) {
        this.label = label;
        this.onClick = onClick;
        this.color = color;
    }

    /**
     * obj is the composer and obj2 its changed flags.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // When the flags' low two bits are 2 and the composer agrees, the call returns at once and
        // emits no row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        c0.o_2 modifier = c0.o_2.a;
        y.e0_2 rowPolicy = y.c0_2.a(y.j.a, c0.c_2.l, composer, 48);
        int compositeKey = composer.P;
        Q.j0_2 locals = composer.m();
        c0.r_2 materialized = c0.a_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10, 0.0f, 0.0f, 0.0f, 14));
        B0.k_2.i.getClass();
        composer.X();
        if (composer.O) {
            composer.l(B0.j.b);
        } else {
            composer.h0();
        }
        Q.b_2.B(B0.j.f, composer, rowPolicy);
        Q.b_2.B(B0.j.e, composer, locals);
        if (composer.O || !Q5.j.a(composer.H(), Integer.valueOf(compositeKey))) {
            p.G_2.t(compositeKey, composer, compositeKey, B0.j.g);
        }
        Q.b_2.B(B0.j.d, composer, materialized);
        // One size, 14, goes to both the schedule icon and the close button, so the two icons stay
        // the same size.
        float iconSize = 14;
        M.m2_2.a(i2.s_2.v0(R.drawable.ic_schedule, 0, composer), null, androidx.compose.foundation.layout.d_2.m(modifier, iconSize), this.color, composer, 48, 0);
        M0.O_2 style = M0.O_2.a(HapiTypography.footnoteStyle, 0L, 0L, Q0.t_2.f, null, 0L, 0, 0L, null, 16777211);
        P5_2.b(this.label, androidx.compose.foundation.layout.c_2.m(modifier, 6, 0.0f, 0.0f, 0.0f, 14), this.color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 48, 3120, 55288);
        // The close button is labelled with the cancel string and carries the capsule's color, so
        // it matches the icon and the label.
        ChatComposeKt.IconActionButton(R.drawable.ic_close, t0.c_2.i0(R.string.cancel, composer), this.onClick, null, false, new j0.p_2(this.color), iconSize, 32, composer, 14155776, 24);
        composer.p(true);
        return C5.C_2.a;
    }
}
