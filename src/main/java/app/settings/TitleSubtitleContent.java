/*
 * Two-mode content built from a title and a subtitle. Index 0 emits one padded node holding the
 * title text and then the subtitle text. Any other index shows Icons.stateIcon only when Q5.j.a
 * reports title and subtitle as matching. Both modes first apply the same low-two-bits skip test
 * on the changed int.
 */
package app.settings;

import M.P5_2;
import M.X5_2;
import M.Y5_2;
import M.m2_2;
import Q.U0_2;
import app.ui.icons.Icons;

public final class TitleSubtitleContent implements P5.e_2 {

    public final int index;
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(int i, String str, String str2) {
        this.index = i;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        switch (this.index) {
            case 0: {
                Q.o_2 m2 = (Q.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && m2.x()) {
                    m2.N();
                } else {
                    // The padding values 12 and 10 are passed to c_2.j together with the plain
                    // modifier.
                    float horizontal = 12;
                    float vertical = 10;
                    c0.o_2 modifier = c0.o_2.a;
                    c0.r_2 padded = androidx.compose.foundation.layout.c_2.j(modifier, horizontal, vertical);
                    y.r_2 measurePolicy = y.q_2.a(y.j.c, c0.c_2.n, m2, 0);
                    // originalId is read from m2.P before the node starts, so the key-hash check
                    // below compares against the value from before X().
                    int originalId = m2.P;
                    Q.j0_2 context = m2.m();
                    c0.r_2 pass = c0.a_2.c(m2, padded);
                    B0.k_2.i.getClass();
                    B0.i_2 factory = B0.j.b;
                    m2.X();
                    // When m2.O is true the factory goes to l. Otherwise h0() is called. The same
                    // flag also forces the key-hash update below.
                    if (m2.O) {
                        m2.l(factory);
                    } else {
                        m2.h0();
                    }
                    Q.b_2.B(B0.j.f, m2, measurePolicy);
                    Q.b_2.B(B0.j.e, m2, context);
                    B0.h_2 setKeyHash = B0.j.g;
                    // The key hash is written when m2.O is true or m2.H() differs from originalId.
                    if (m2.O || !Q5.j.a(m2.H(), originalId)) {
                        p.G_2.t(originalId, m2, originalId, setKeyHash);
                    }
                    Q.b_2.B(B0.j.d, m2, pass);
                    U0_2 typographyLocal = Y5_2.a;
                    // The title uses style n from the typography local and color s from M.s0_2.a.
                    // The subtitle below uses style g.
                    M0.O_2 textStyle = ((X5_2) m2.k(typographyLocal)).n;
                    long b3 = ((M.q0_2) m2.k(M.s0_2.a)).s;
                    P5_2.b(this.title, null, b3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, m2, 0, 3120, 55290);
                    M0.O_2 subtitleStyle = ((X5_2) m2.k(typographyLocal)).g;
                    // The subtitle modifier is the plain modifier with 2 as its only nonzero
                    // value.
                    c0.r_2 modifier3 = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                    P5_2.b(this.subtitle, modifier3, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, m2, 48, 0, 65532);
                    // p(true) comes after both text calls, so any new child placed between X() and
                    // here joins this node.
                    m2.p(true);
                }
                return C5.C_2.a;
            }
            default: {
                Q.o_2 m = (Q.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && m.x()) {
                    m.N();
                } else if (Q5.j.a(this.title, this.subtitle)) {
                    // The icon gets a null description and 48 as its changed value.
                    m2_2.b((p0.f_2) Icons.stateIcon.getValue(), null, null, 0L, m, 48, 12);
                }
                return C5.C_2.a;
            }
        }
    }
}
