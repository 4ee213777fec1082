/*
 * Implements the two-argument P5.e_2 call j as a switch over variant, so each of the eight shared
 * instances SessionListBlock0 to SessionListBlock7 picks one fixed body. Variant 7, or any value
 * outside 0 to 6, runs the default body. Every body casts obj to Q.o_2 and obj2 to Number, then
 * either calls composer.N() or emits fixed content. That content is an m2_2 call, a P5_2.b call
 * with a String from t0.c_2.i0, AbstractDecoder.LogoImage, or, in case 1,
 * SessionScreensKt.SessionList over four sample rows.
 */
package app.sessions;

import M.P5_2;
import M.m2_2;

import app.agent.ValueLambda;
import app.compose.ComposerGroups;
import app.welsaza.model.TodoProgress;
import app.support.AbstractDecoder;
import app.ui.icons.Icons;

import java.util.List;

public final class SessionListBlocks implements P5.e_2 {
    public static final SessionListBlocks SessionListBlock0 = new SessionListBlocks(0);
    public static final SessionListBlocks SessionListBlock1 = new SessionListBlocks(1);
    public static final SessionListBlocks SessionListBlock2 = new SessionListBlocks(2);
    public static final SessionListBlocks SessionListBlock3 = new SessionListBlocks(3);
    public static final SessionListBlocks SessionListBlock4 = new SessionListBlocks(4);
    public static final SessionListBlocks SessionListBlock5 = new SessionListBlocks(5);
    public static final SessionListBlocks SessionListBlock6 = new SessionListBlocks(6);
    public static final SessionListBlocks SessionListBlock7 = new SessionListBlocks(7);
    public final int variant;

    public SessionListBlocks(int i) {
        this.variant = i;
    }

    // Each variant renders one composable; it is skipped when its inputs are unchanged.
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) obj;
                    // Only the low two bits of obj2 are tested: 2 and 6 both give 2, so N() runs
                    // if composer.x() is also true, while 3 or 0 always run the else branch; obj2
                    // that is not a Number throws ClassCastException.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The first argument comes from i2.s_2.v0 with the integer and 0, the
                        // second is the String from t0.c_2.i0, and the third extends c0.o_2.a with
                        // 18 through d_2.m; the flags are 384 and 8.
                        m2_2.a(i2.s_2.v0(2131165345, 0, composer), t0.c_2.i0(2131755661, composer),
                                androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 18), 0L, composer, 384, 8);
                    }
                    return C5.C_2.a;
                }
            case 1:
                {
                    Q.o_2 composer = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        List list = D5.o_2.E0(new SessionRowUi[]{
                                SessionScreensKt.sessionRow("s1", "Pinned build fix", null, 220),
                                SessionScreensKt.sessionRow("s2", "Session list UI", new TodoProgress(3, 5), 96),
                                SessionScreensKt.sessionRow("s3", "Fixture sweep", null, 184),
                                SessionScreensKt.sessionRow("s4", "Old research", null, 252)});
                        composer.T(1849434622);
                        // If composer.H() returns the Q.k_2.a sentinel, a new ValueLambda(23) is
                        // created and handed to composer.e0; any other returned object is cast and
                        // reused as is.
                        Object primary = composer.H();
                        Q.T_2 empty = Q.k_2.a;
                        if (primary == empty) {
                            primary = new ValueLambda(23);
                            composer.e0(primary);
                        }
                        P5.c_2 primaryAction = (P5.c_2) primary;
                        // The second lookup uses the same key, 1849434622, and the same
                        // create-on-sentinel step with ValueLambda(24); both lookups sit between
                        // composer.T and composer.p(false).
                        Object secondary = ComposerGroups.nextRememberedValue(1849434622, composer, false);
                        if (secondary == empty) {
                            secondary = new ValueLambda(24);
                            composer.e0(secondary);
                        }
                        P5.c_2 secondaryAction = (P5.c_2) secondary;
                        composer.p(false);
                        // 1016 is 0x3F8, bits 3 through 9 set, and the seven arguments in
                        // positions 3 through 9, counting from zero, are the null or false ones.
                        SessionScreensKt.SessionList(list, primaryAction, secondaryAction, null, null, null, false, null,
                                null, false, composer, 432, 1016);
                    }
                    return C5.C_2.a;
                }
            case 2:
                {
                    Q.o_2 composer = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Icons.hubIcon is read through getValue and cast to p0.f_2 on every run
                        // of this branch; the flags are 0 and 12.
                        m2_2.b((p0.f_2) Icons.hubIcon.getValue(), t0.c_2.i0(2131755473, composer), null, 0L, composer,
                                0, 12);
                    }
                    return C5.C_2.a;
                }
            case 3:
                {
                    Q.o_2 composer = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Cases 3, 4, 5 and the default differ only in the integer passed to
                        // t0.c_2.i0.
                        P5_2.b(t0.c_2.i0(2131755686, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 4:
                {
                    Q.o_2 composer = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755687, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 5:
                {
                    Q.o_2 composer = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755644, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
            case 6:
                {
                    Q.o_2 composer = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        AbstractDecoder.LogoImage(0, composer);
                    }
                    return C5.C_2.a;
                }
            // Reached by SessionListBlock7 and by any variant outside 0 to 6.
            default:
                {
                    Q.o_2 composer = (Q.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        P5_2.b(t0.c_2.i0(2131755570, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return C5.C_2.a;
                }
        }
    }
}
