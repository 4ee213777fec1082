/*
 * Implements the three-argument P5.f_2 call i as one switch over variant, so each of the nineteen
 * shared instances ComposableBlock0 to ComposableBlock18 selects one fixed body. ComposableBlock18
 * and any variant below 0 or above 17 use the default body. Every body casts obj to its receiver
 * type, obj2 to Q.o_2 and obj3 to Number, and passes the receiver with a fixed string to Q5.j.e.
 * It then either calls composer.N() or emits its content. SessionComposables wraps variants 0, 1
 * and 2. Most bodies make one P5_2.b call with a String from t0.c_2.i0.
 */
package app.sessions;

import M.P5_2;
import M.X5_2;
import M.Y5_2;
import M.m2_2;

import app.ui.util.ComposeUtils;

public final class SessionSettingsBlocks implements P5.f_2 {
    public static final SessionSettingsBlocks ComposableBlock0 = new SessionSettingsBlocks(0);
    public static final SessionSettingsBlocks ComposableBlock1 = new SessionSettingsBlocks(1);
    public static final SessionSettingsBlocks ComposableBlock2 = new SessionSettingsBlocks(2);
    public static final SessionSettingsBlocks ComposableBlock3 = new SessionSettingsBlocks(3);
    public static final SessionSettingsBlocks ComposableBlock4 = new SessionSettingsBlocks(4);
    public static final SessionSettingsBlocks ComposableBlock5 = new SessionSettingsBlocks(5);
    public static final SessionSettingsBlocks ComposableBlock6 = new SessionSettingsBlocks(6);
    public static final SessionSettingsBlocks ComposableBlock7 = new SessionSettingsBlocks(7);
    public static final SessionSettingsBlocks ComposableBlock8 = new SessionSettingsBlocks(8);
    public static final SessionSettingsBlocks ComposableBlock9 = new SessionSettingsBlocks(9);
    public static final SessionSettingsBlocks ComposableBlock10 = new SessionSettingsBlocks(10);
    public static final SessionSettingsBlocks ComposableBlock11 = new SessionSettingsBlocks(11);
    public static final SessionSettingsBlocks ComposableBlock12 = new SessionSettingsBlocks(12);
    public static final SessionSettingsBlocks ComposableBlock13 = new SessionSettingsBlocks(13);
    public static final SessionSettingsBlocks ComposableBlock14 = new SessionSettingsBlocks(14);
    public static final SessionSettingsBlocks ComposableBlock15 = new SessionSettingsBlocks(15);
    public static final SessionSettingsBlocks ComposableBlock16 = new SessionSettingsBlocks(16);
    public static final SessionSettingsBlocks ComposableBlock17 = new SessionSettingsBlocks(17);
    public static final SessionSettingsBlocks ComposableBlock18 = new SessionSettingsBlocks(18);
    public final int variant;

    public SessionSettingsBlocks(int i) {
        this.variant = i;
    }

    // Each variant renders the content of one button or list item; the composable is skipped when unchanged.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The string given with the receiver differs by case: "$this$TextButton" for
                    // most, "$this$item" for cases 3, 5, 7 and 8, and "$this$Button" for case 16;
                    // keep it matched to the cast above when adding a case.
                    Q5.j.e(scope, "$this$TextButton");
                    // Bits 0 and 4 are tested together: changed 16 or 18 gives 16, so N() runs if
                    // composer.x() is also true, while 17 or 0 give 17 and 0 and always emit the
                    // content.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The 15 arguments after the String are nulls, zeros and false, and the
                        // last mask 131070 (0x1FFFE, bits 1 through 16) recurs unchanged in every
                        // plain call of this kind below.
                        P5_2.b(t0.c_2.i0(2131755347, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 1:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755702, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 2:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755703, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 3:
                {
                    // Cases 3, 5, 7 and 8 cast obj to androidx.compose.foundation.lazy.a_2 rather
                    // than y.f0_2, so the caller must pass that type or the cast throws
                    // ClassCastException.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Cases 3 and 5 differ only in the integer given to t0.c_2.i0; both go
                        // through ComposeUtils.showTitleText with flags 0.
                        ComposeUtils.showTitleText(t0.c_2.i0(2131755698, composer), composer, 0);
                    }
                    return C5.C_2.a;
                }
            case 4:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755670, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        ComposeUtils.showTitleText(t0.c_2.i0(2131755666, composer), composer, 0);
                    }
                    return C5.C_2.a;
                }
            case 6:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755671, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        String text = t0.c_2.i0(2131755566, composer);
                        // Two values are read from the composer through composer.k: the l field of
                        // the X5_2 found under Y5_2.a, and the s field of the M.q0_2 found under
                        // M.s0_2.a.
                        M0.O_2 style = ((X5_2) composer.k(Y5_2.a)).l;
                        long color = ((M.q0_2) composer.k(M.s0_2.a)).s;
                        // Unlike the plain calls, this one supplies the result of c_2.j(c0.o_2.a,
                        // 24, 16) second, color third and style in the last slot, with first flag
                        // 48 and last mask 65528 (0xFFF8) instead of 0 and 131070.
                        P5_2.b(text, androidx.compose.foundation.layout.c_2.j(c0.o_2.a, 24, 16), color, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    return C5.C_2.a;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Case 8 is the only body that goes through SessionScreensKt.SectionTitle.
                        SessionScreensKt.SectionTitle(t0.c_2.i0(2131755694, composer), composer, 0);
                    }
                    return C5.C_2.a;
                }
            case 9:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Case 9 runs three calls in this order on the same composer: m2_2.a with
                        // a painter from i2.s_2.v0 and null as second argument, y.c_2.d with size
                        // 8, then the usual P5_2.b.
                        o0.b_2 painter = i2.s_2.v0(2131165325, 0, composer);
                        c0.o_2 modifier = c0.o_2.a;
                        // The flags here are 432 against 384 in SessionListBlocks case 0, whose
                        // m2_2.a call passes a String rather than null second; the same c0.o_2.a
                        // value is extended with 18 here and with 8 on the next line.
                        m2_2.a(painter, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), 0L, composer, 432, 8);
                        y.c_2.d(composer, androidx.compose.foundation.layout.d_2.m(modifier, 8));
                        P5_2.b(t0.c_2.i0(2131755574, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 10:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Case 10 passes Q0.t_2.g as sixth argument, with first flag 196608 (3
                        // shifted left by 16) and last mask 131038, which is 131070 with bit 5
                        // (value 32) cleared.
                        P5_2.b(t0.c_2.i0(2131755678, composer), null, 0L, 0L, null, Q0.t_2.g, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return C5.C_2.a;
                }
            case 11:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755635, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 12:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Cases 12, 13, 17 and the default have identical bodies with the same
                        // integer; they stay separate variants, so editing one leaves the others
                        // unchanged.
                        P5_2.b(t0.c_2.i0(2131755642, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 13:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755642, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 14:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Cases 14 and 15 are identical: the third argument is the w field of the
                        // M.q0_2 read under M.s0_2.a, and the last mask 131066 is 131070 with bit
                        // 2 (value 4) cleared.
                        P5_2.b(t0.c_2.i0(2131755631, composer), null, ((M.q0_2) composer.k(M.s0_2.a)).w, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return C5.C_2.a;
                }
            case 15:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755631, composer), null, ((M.q0_2) composer.k(M.s0_2.a)).w, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return C5.C_2.a;
                }
            case 16:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The receiver is still cast to y.f0_2 even though its string differs from the
                    // TextButton cases.
                    Q5.j.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755573, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 17:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755642, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            // Reached by ComposableBlock18 and by any variant outside 0 to 17.
            default:
                {
                    y.f0_2 scope = (y.f0_2) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q5.j.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755642, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
        }
    }
}
